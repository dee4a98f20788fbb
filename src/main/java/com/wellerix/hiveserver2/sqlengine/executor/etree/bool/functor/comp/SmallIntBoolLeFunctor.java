/*
 * Compares two small-integer SQL values for less than or equal, answering with a three-valued SQL
 * boolean rather than a Java boolean.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates <= operator on two SmallInt.
 */
public class SmallIntBoolLeFunctor implements IBooleanCompFunctor 
{
    public ETBoolean evaluate( ISqlDataWrapper d1, ISqlDataWrapper d2 ) throws ErrorException 
    {
        // A null on either side yields UNKNOWN instead of FALSE, as SQL comparisons with NULL
        // require.
        if ( d1.isNull() || d2.isNull() )
        {
            return ETBoolean.SQL_BOOLEAN_UNKNOWN;
        }

        // Equal values count as a match: 4 and 4 give TRUE, while 5 and 3 give FALSE.
        return d1.getSmallInt() <= d2.getSmallInt() ? 
                ETBoolean.SQL_BOOLEAN_TRUE : ETBoolean.SQL_BOOLEAN_FALSE;
    }
}
