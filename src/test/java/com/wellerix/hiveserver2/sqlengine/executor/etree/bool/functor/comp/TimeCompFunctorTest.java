/*
 * Checks the Time comparison functors on an earlier, an equal and a later pair of times and on
 * NULL operands. check evaluates a functor on 09:30 vs 10:00, 10:00 vs 10:00 and 10:00 vs 09:30.
 * Each operator test passes the three results its operator must give, in that order. The TimeValue
 * wrapper fails the test on any read of a NULL value or any read as SmallInt. This catches a
 * functor that uses the wrong getter, or one that reads a NULL operand instead of returning
 * UNKNOWN.
 */
package com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp;

import static com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Time;

import org.junit.Test;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.ETBoolean;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Tests of the Time comparison functors.
 */
public class TimeCompFunctorTest
{
    /**
     * Time value for the tests; a NULL one fails the test when it is read.
     */
    private static final class TimeValue implements ISqlDataWrapper
    {
        private final Time value;

        TimeValue( String value )
        {
            // The hh:mm:ss text is parsed once at construction; a null string leaves value null to
            // represent SQL NULL.
            this.value = value == null ? null : Time.valueOf( value );
        }

        public boolean isNull()
        {
            return value == null;
        }

        public short getSmallInt()
        {
            // Fails the test, so a Time functor that reads through the SmallInt getter is caught.
            throw new AssertionError( "a Time was read as a SmallInt" );
        }

        public Time getTime()
        {
            assertNotNull( "a NULL value was read", value );
            // Reached only after the assertion has excluded null, so a NULL operand is never
            // returned to a functor.
            return value;
        }
    }

    private static final TimeValue NULL = new TimeValue( null );

    private static void check( IBooleanCompFunctor f, ETBoolean earlier, ETBoolean equal, ETBoolean later )
            throws ErrorException
    {
        TimeValue early = new TimeValue( "09:30:00" );
        TimeValue late = new TimeValue( "10:00:00" );
        assertEquals( "09:30 op 10:00", earlier, f.evaluate( early, late ) );
        // A fresh 10:00:00 instance, so equality must come from comparing the times, not from
        // sharing one object.
        assertEquals( "10:00 op 10:00", equal, f.evaluate( late, new TimeValue( "10:00:00" ) ) );
        assertEquals( "10:00 op 09:30", later, f.evaluate( late, early ) );
    }

    @Test
    public void eq() throws ErrorException
    {
        check( new TimeBoolEqFunctor(), SQL_BOOLEAN_FALSE, SQL_BOOLEAN_TRUE, SQL_BOOLEAN_FALSE );
    }

    @Test
    public void ge() throws ErrorException
    {
        // Ge differs from Gt only in the equal case: 10:00 op 10:00 is TRUE here and FALSE in gt.
        check( new TimeBoolGeFunctor(), SQL_BOOLEAN_FALSE, SQL_BOOLEAN_TRUE, SQL_BOOLEAN_TRUE );
    }

    @Test
    public void gt() throws ErrorException
    {
        check( new TimeBoolGtFunctor(), SQL_BOOLEAN_FALSE, SQL_BOOLEAN_FALSE, SQL_BOOLEAN_TRUE );
    }

    @Test
    public void le() throws ErrorException
    {
        check( new TimeBoolLeFunctor(), SQL_BOOLEAN_TRUE, SQL_BOOLEAN_TRUE, SQL_BOOLEAN_FALSE );
    }

    @Test
    public void lt() throws ErrorException
    {
        check( new TimeBoolLtFunctor(), SQL_BOOLEAN_TRUE, SQL_BOOLEAN_FALSE, SQL_BOOLEAN_FALSE );
    }

    @Test
    public void nullOnEitherSideIsUnknown() throws ErrorException
    {
        TimeValue time = new TimeValue( "10:00:00" );
        for ( IBooleanCompFunctor f : new IBooleanCompFunctor[] { new TimeBoolEqFunctor(),
                new TimeBoolGeFunctor(), new TimeBoolGtFunctor(), new TimeBoolLeFunctor(),
                new TimeBoolLtFunctor() } )
        {
            assertEquals( SQL_BOOLEAN_UNKNOWN, f.evaluate( NULL, time ) );
            assertEquals( SQL_BOOLEAN_UNKNOWN, f.evaluate( time, NULL ) );
            // Two NULLs still give UNKNOWN, not TRUE, even for Eq, Ge and Le.
            assertEquals( SQL_BOOLEAN_UNKNOWN, f.evaluate( NULL, NULL ) );
        }
    }
}
