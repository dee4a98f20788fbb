/*
 * Compares two SQL time values for equality through their compareTo ordering, answering with a
 * three-valued SQL boolean rather than a Java boolean.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates = operator on two Time.
 */
public class TimeBoolEqFunctor implements IBooleanCompFunctor 
{
    public ETBoolean evaluate( ISqlDataWrapper d1, ISqlDataWrapper d2 ) throws ErrorException
    {
        // A null on either side yields UNKNOWN before either time is read.
        if ( d1.isNull() || d2.isNull() )
        {
            return ETBoolean.SQL_BOOLEAN_UNKNOWN;
        }
        
        // Only the sign of compareTo is used, and a result of exactly zero is what counts as
        // equal.
        return d1.getTime().compareTo(d2.getTime()) == 0  ? 
                ETBoolean.SQL_BOOLEAN_TRUE : ETBoolean.SQL_BOOLEAN_FALSE;
    }
}
