/*
 * Checks unit1 and Rectangle with JUnit, both through the console program and through direct
 * calls. The run helper swaps System.in and System.out, runs a call, restores both streams and
 * returns the captured text. Board, conflict and point checks then compare that text or the
 * returned arrays and lists with fixed expected values.
 */
package tordatia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

public class unit1Test {

    /**
     * run turns each DOT in captured output into ".", so expected boards can be written with plain
     * periods.
     */
    static final String DOT = "\u0387";

    // Runs call, with input on System.in where given, and returns what it printed.
    static String run(String input, Runnable call) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            // A null input leaves System.in as it is, for calls that only print.
            if (input != null) System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
            call.run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).replace(DOT, ".");
    }

    @Test
    void mainListsRectanglesAndDrawsBoardWithPointP() {
        // The first number is the count, then four numbers per rectangle; the printed board must
        // also show the letter P in its first column.
        String out = run("2\n2 1 3 2\n0 0 9 1\n", () -> unit1.main(new String[0]));
        assertTrue(out.contains("Array list [2]"));
        assertTrue(out.contains("0) Rectangle has follow positions: A(2,2), B(4,2), C(4,1), D(2,1)"
                + " with follow parametrs: Point D(2,1),  width=2 heigth=1\n"));
        assertTrue(out.contains("1) Rectangle has follow positions: A(0,0), B(8,0), C(8,0), D(0,0)"
                + " with follow parametrs: Point D(0,0),  width=8 heigth=0\n"));
        assertTrue(out.contains("-\n"
                + "X . . . . . . . . \n"
                + "P . . . . . . . . \n"
                + "X . . . . . . . . \n"
                + "X . . . . . . . . \n"
                + "X X X . . . . . . \n"
                + "X X X . . . . . . \n"
                + "X X X . . . . . . \n"
                + "X . . . . . . . . \n"
                + "X . . . . . . . . \n  -"), out);

        // With zero rectangles the board is still printed, as one dot cell between the dashes.
        String empty = run("0\n", () -> unit1.main(new String[0]));
        assertTrue(empty.contains("Array list [0]"));
        assertTrue(empty.contains("-\n. \n  -"), empty);
    }

    @Test
    void findConflictReturnsRectanglesWithCornersPartlyInsideAnother() {
        Rectangle a = new Rectangle(0, 0, 2, 2);
        Rectangle b = new Rectangle(1, 1, 2, 2);
        Rectangle apart = new Rectangle(5, 5, 1, 1);
        // a and b overlap each other, while apart touches neither, so only the first two come
        // back, in input order.
        Rectangle[] found = unit1.findConflict(new Rectangle[] {a, b, apart}, 7);
        assertArrayEquals(new Rectangle[] {a, b}, found);
        assertEquals(List.of(a, b), unit1.conflictArea(found));

        // D and C inside the base, A and B above it: mixed, though the first and last checks agree.
        Rectangle standing = new Rectangle(1, 1, 1, 2);
        Rectangle base = new Rectangle(0, 0, 3, 1);
        assertArrayEquals(new Rectangle[] {standing}, unit1.findConflict(new Rectangle[] {base, standing}, 4));
    }

    @Test
    void fillSpaceCPMarksOnlyTheFourCorners() {
        String[][] board = unit1.space(5);
        unit1.FillSpaceCP(new Rectangle[] {new Rectangle(2, 1, 2, 1)}, board, 5);
        String[][] expected = unit1.space(5);
        // Rectangle(2,1,2,1) must mark exactly these four cells with "*", and every other cell
        // must keep its value from space(5).
        expected[2][1] = expected[2][2] = expected[0][2] = expected[0][1] = "*";
        assertArrayEquals(expected, board);
    }

    @Test
    void findConflictAreaPrintsWhetherPointIsInFirstRectangle() {
        Rectangle[] recs = {new Rectangle(2, 1, 2, 1)};
        // Point (1,2) falls inside the rectangle and gets a second line, while (0,0) prints only
        // the comparison line.
        assertEquals("(1,2) ? (2,1)\nP(1,2) is part of rectangle A\n",
                run(null, () -> unit1.findConflictArea(recs, 5, new int[] {1, 2})));
        assertEquals("(0,0) ? (2,1)\n", run(null, () -> unit1.findConflictArea(recs, 5, new int[] {0, 0})));
    }

    @Test
    void returnPointGivesPointAsText() {
        // Only the first two entries become the point's coordinates; the third is ignored.
        assertEquals("POINT (3,4)", new Rectangle(0, 0, 0, 0).returnPoint(new int[] {3, 4, 9}));
    }

    @Test
    void checkConflictCountsEdgesAndListOfRectanglesSkipsZeros() {
        Rectangle rec = new Rectangle(2, 1, 2, 1);
        // (1,2) and (2,4) count as inside, while (1,5) and (3,3) do not.
        assertTrue(unit1.checkConflict(rec, new int[] {1, 2}));
        assertTrue(unit1.checkConflict(rec, new int[] {2, 4}));
        assertFalse(unit1.checkConflict(rec, new int[] {1, 5}));
        assertFalse(unit1.checkConflict(rec, new int[] {3, 3}));
        // An int array of zeros gives an empty result, even with three rectangles supplied.
        assertEquals(0, unit1.listOfRectangles(new int[3], new Rectangle[] {rec, rec, rec}).length);
    }
}
