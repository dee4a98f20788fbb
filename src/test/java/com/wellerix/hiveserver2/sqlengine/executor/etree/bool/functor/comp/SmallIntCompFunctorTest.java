/*
 * Checks the SmallInt comparison functors on three orderings and on NULL operands. check evaluates
 * a functor on 3 vs 5, 5 vs 5 and 5 vs 3, and each operator test supplies the expected ETBoolean
 * for those three cases, i.e. the operator's truth table. The SmallInt wrapper turns any read of a
 * NULL value, and any read as Time, into a test failure. The NULL test therefore also requires
 * that the functors return UNKNOWN without calling getSmallInt on a NULL side.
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
 * Tests of the SmallInt comparison functors.
 */
public class SmallIntCompFunctorTest
{
    /**
     * SmallInt value for the tests; a NULL one fails the test when it is read.
     */
    private static final class SmallInt implements ISqlDataWrapper
    {
        /**
         * Boxed so that null can represent SQL NULL, which isNull reports.
         */
        private final Short value;

        SmallInt( Short value )
        {
            this.value = value;
        }

        public boolean isNull()
        {
            return value == null;
        }

        public short getSmallInt()
        {
            assertNotNull( "a NULL value was read", value );
            // Unboxing here cannot throw NullPointerException, because the assertion above has
            // already failed the test for null.
            return value;
        }

        public Time getTime()
        {
            throw new AssertionError( "a SmallInt was read as a Time" );
        }
    }

    /**
     * Shared by all tests; it is immutable, so reuse cannot leak state between tests.
     */
    private static final SmallInt NULL = new SmallInt( null );

    private static void check( IBooleanCompFunctor f, ETBoolean less, ETBoolean equal, ETBoolean greater )
            throws ErrorException
    {
        SmallInt three = new SmallInt( (short) 3 );
        SmallInt five = new SmallInt( (short) 5 );
        assertEquals( "3 op 5", less, f.evaluate( three, five ) );
        // A separate instance with an equal value, so equality must come from comparing values,
        // not object identity.
        assertEquals( "5 op 5", equal, f.evaluate( five, new SmallInt( (short) 5 ) ) );
        assertEquals( "5 op 3", greater, f.evaluate( five, three ) );
    }

    @Test
    public void gt() throws ErrorException
    {
        check( new SmallIntBoolGtFunctor(), SQL_BOOLEAN_FALSE, SQL_BOOLEAN_FALSE, SQL_BOOLEAN_TRUE );
    }

    @Test
    public void le() throws ErrorException
    {
        check( new SmallIntBoolLeFunctor(), SQL_BOOLEAN_TRUE, SQL_BOOLEAN_TRUE, SQL_BOOLEAN_FALSE );
    }

    @Test
    public void lt() throws ErrorException
    {
        check( new SmallIntBoolLtFunctor(), SQL_BOOLEAN_TRUE, SQL_BOOLEAN_FALSE, SQL_BOOLEAN_FALSE );
    }

    @Test
    public void ne() throws ErrorException
    {
        // Ne is TRUE on both sides of equality: 3 op 5 and 5 op 3 give TRUE, and only 5 op 5 gives
        // FALSE.
        check( new SmallIntBoolNeFunctor(), SQL_BOOLEAN_TRUE, SQL_BOOLEAN_FALSE, SQL_BOOLEAN_TRUE );
    }

    @Test
    public void nullOnEitherSideIsUnknown() throws ErrorException
    {
        SmallInt five = new SmallInt( (short) 5 );
        for ( IBooleanCompFunctor f : new IBooleanCompFunctor[] { new SmallIntBoolGtFunctor(),
                new SmallIntBoolLeFunctor(), new SmallIntBoolLtFunctor(), new SmallIntBoolNeFunctor() } )
        {
            assertEquals( SQL_BOOLEAN_UNKNOWN, f.evaluate( NULL, five ) );
            assertEquals( SQL_BOOLEAN_UNKNOWN, f.evaluate( five, NULL ) );
            // Two NULLs still give UNKNOWN rather than TRUE for every operator, Ne included.
            assertEquals( SQL_BOOLEAN_UNKNOWN, f.evaluate( NULL, NULL ) );
        }
    }
}
