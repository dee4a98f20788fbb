package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Boolean functor which evaluates a comparison operator on two values.
 */
public interface IBooleanCompFunctor
{
    ETBoolean evaluate( ISqlDataWrapper d1, ISqlDataWrapper d2 ) throws ErrorException;
}
