package com.wellerix.hiveserver2.support.exceptions;

/**
 * Checked exception for an error met while evaluating an expression.
 */
public class ErrorException extends Exception
{
}
