/*
 * Compares two small-integer SQL values for strictly less, answering with a three-valued SQL
 * boolean rather than a Java boolean.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates < operator on two SmallInt.
 */
public class SmallIntBoolLtFunctor implements IBooleanCompFunctor
{
    public ETBoolean evaluate( ISqlDataWrapper d1, ISqlDataWrapper d2 ) throws ErrorException
    {
        // A null on either side makes the answer UNKNOWN, so neither TRUE nor FALSE is claimed for
        // a missing value.
        if ( d1.isNull() || d2.isNull() )
        {
            return ETBoolean.SQL_BOOLEAN_UNKNOWN;
        }
        
        // For example, 2 and 7 give TRUE, while equal values such as 7 and 7 give FALSE.
        return d1.getSmallInt() < d2.getSmallInt() ?
                ETBoolean.SQL_BOOLEAN_TRUE : ETBoolean.SQL_BOOLEAN_FALSE;
    }
}
