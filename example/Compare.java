/*
 * Reads a type name and two operands from the command line and wraps each operand in a Value. It
 * then evaluates each comparison functor listed for that type on the pair, in list order. For each
 * functor it prints the simple class name and the name of the returned ETBoolean.
 */
import java.sql.Time;
import java.util.List;

import com.wellerix.hiveserver2.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.wellerix.hiveserver2.sqlengine.executor.etree.bool.functor.comp.*;
import com.wellerix.hiveserver2.support.exceptions.ErrorException;

/**
 * Example: evaluates every comparison functor of a type on two values given on the command line.
 */
public class Compare
{
    /**
     * Value read from an argument: a number, a time HH:MM:SS, or NULL for SQL NULL.
     */
    private static final class Value implements ISqlDataWrapper
    {
        private final String text;

        Value( String text )
        {
            this.text = text;
        }

        public boolean isNull()
        {
            // Exact, case-sensitive match: "null" is not NULL and goes to the parser instead.
            return "NULL".equals( text );
        }

        public short getSmallInt()
        {
            // Short.parseShort throws NumberFormatException for non-integers or values outside
            // -32768..32767, e.g. "40000".
            return Short.parseShort( text );
        }

        public Time getTime()
        {
            // Time.valueOf accepts only hh:mm:ss, e.g. "09:30:00", and throws
            // IllegalArgumentException otherwise.
            return Time.valueOf( text );
        }
    }

    public static void main( String[] args ) throws ErrorException
    {
        if ( args.length != 3 || !List.of( "smallint", "time" ).contains( args[ 0 ] ) )
        {
            System.err.println( "usage: java -cp target/classes example/Compare.java smallint|time LEFT RIGHT" );
            // Exiting is required: otherwise the code below would index args[1] and args[2] on too
            // short an array.
            System.exit( 2 );
        }
        List<IBooleanCompFunctor> functors = args[ 0 ].equals( "time" )
                ? List.of( new TimeBoolEqFunctor(), new TimeBoolGeFunctor(), new TimeBoolGtFunctor(),
                        new TimeBoolLeFunctor(), new TimeBoolLtFunctor() )
                : List.of( new SmallIntBoolGtFunctor(), new SmallIntBoolLeFunctor(), new SmallIntBoolLtFunctor(),
                        new SmallIntBoolNeFunctor() );
        Value left = new Value( args[ 1 ] );
        Value right = new Value( args[ 2 ] );
        for ( IBooleanCompFunctor functor : functors )
        {
            System.out.println( functor.getClass().getSimpleName() + ": " + functor.evaluate( left, right ).name() );
        }
    }
}
