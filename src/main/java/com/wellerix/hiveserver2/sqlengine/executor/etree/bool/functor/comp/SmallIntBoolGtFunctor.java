/*
 * Compares two small-integer SQL values for strictly greater, answering with a three-valued SQL
 * boolean rather than a Java boolean.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates > operator on two SmallInt.
 */
public class SmallIntBoolGtFunctor implements IBooleanCompFunctor {
    public ETBoolean evaluate(ISqlDataWrapper d1, ISqlDataWrapper d2)
            throws ErrorException {
        // A null on either side gives UNKNOWN, never FALSE, so NULL > 3 stays unknown.
        if (d1.isNull() || d2.isNull()) {
            return ETBoolean.SQL_BOOLEAN_UNKNOWN;
        }

        // For example, 5 and 3 give TRUE, while equal values such as 4 and 4 give FALSE.
        return d1.getSmallInt() > d2.getSmallInt() ?
                ETBoolean.SQL_BOOLEAN_TRUE : ETBoolean.SQL_BOOLEAN_FALSE;
    }
}
