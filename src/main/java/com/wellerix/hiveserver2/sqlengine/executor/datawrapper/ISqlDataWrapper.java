package com.wellerix.hiveserver2.sqlengine.executor.datawrapper;

import java.sql.Time;

import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * SQL value handed to a functor, which may be NULL.
 */
public interface ISqlDataWrapper
{
    boolean isNull();

    short getSmallInt() throws ErrorException;

    Time getTime() throws ErrorException;
}
