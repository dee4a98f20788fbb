package com.wellerix.hiveserver2.sqlengine.executor.etree;

/**
 * SQL boolean in three-valued logic: TRUE, FALSE or UNKNOWN.
 */
public enum ETBoolean
{
    SQL_BOOLEAN_TRUE,
    SQL_BOOLEAN_FALSE,
    SQL_BOOLEAN_UNKNOWN
}
