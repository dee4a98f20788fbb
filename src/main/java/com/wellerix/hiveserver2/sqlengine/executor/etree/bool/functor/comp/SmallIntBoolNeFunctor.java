/*
 * Compares two small-integer SQL values for inequality, answering with a three-valued SQL boolean
 * rather than a Java boolean.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates != operator on two SmallInt.
 */
public class SmallIntBoolNeFunctor implements IBooleanCompFunctor  
{
    public ETBoolean evaluate( ISqlDataWrapper d1, ISqlDataWrapper d2 ) throws ErrorException
    {
        // Even NULL against NULL yields UNKNOWN here, not FALSE, because a null on either side
        // stops the comparison.
        if ( d1.isNull() || d2.isNull() )
        {
            return ETBoolean.SQL_BOOLEAN_UNKNOWN;
        }
        
        // For example, 3 and 8 give TRUE, while 3 and 3 give FALSE.
        return d1.getSmallInt() != d2.getSmallInt() ? 
                ETBoolean.SQL_BOOLEAN_TRUE : ETBoolean.SQL_BOOLEAN_FALSE;
    }
}
