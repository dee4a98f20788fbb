/*
 * Compares two SQL time values for less or equal through their compareTo ordering, answering with
 * a three-valued SQL boolean.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates <= operator on two Time.
 */
public class TimeBoolLeFunctor implements IBooleanCompFunctor 
{
    public ETBoolean evaluate( ISqlDataWrapper d1, ISqlDataWrapper d2 ) throws ErrorException
    {
        // A null on either side yields UNKNOWN rather than FALSE, and neither time is read.
        if ( d1.isNull() || d2.isNull() )
        {
            return ETBoolean.SQL_BOOLEAN_UNKNOWN;
        }
        
        // A zero or negative compareTo result gives TRUE, so equal times match; only a positive
        // result gives FALSE.
        return d1.getTime().compareTo(d2.getTime()) <= 0 ?
                ETBoolean.SQL_BOOLEAN_TRUE : ETBoolean.SQL_BOOLEAN_FALSE;
    }
}
