/*
 * Checks the generated R constants by reflection. Every nested type except styleable must keep its
 * int ids in package 0x7f, inside one type block of its own, without repeats. There must be eleven
 * such types. The ProgressWheel styleable indices must each reach their matching attr id in a
 * strictly ascending array.
 */
package de.garvatia.skillpipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void eachTypeKeepsDistinctIdsInItsOwnBlock() throws IllegalAccessException {
        Map<Integer, String> blockOwners = new HashMap<>();
        // getDeclaredClasses gives no fixed order, so clashes are caught through the blockOwners
        // map rather than by position.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue; // its ints are indices into ProgressWheel, not resource ids
            }
            Set<Integer> ids = new HashSet<>();
            Integer block = null;
            // Only int fields are checked; fields of any other type, such as an int[], are
            // skipped.
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                // Passing null as the instance requires the field to be static.
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(0x7f, id >>> 24, where + " lies outside the package");
                if (block == null) {
                    // The upper 16 bits hold the package and type, so 0x7f030005 gives 0x7f03; the
                    // first int field fixes the block that every later field must match.
                    block = id >>> 16;
                }
                assertEquals(block.intValue(), id >>> 16, where + " lies in another type's block");
                // Set.add returns false for an id already seen in this type.
                assertTrue(ids.add(id), where + " repeats an id of its type");
            }
            // put returns the type that held this block before, or null if the block is new.
            String owner = blockOwners.put(block, type.getSimpleName());
            assertEquals(null, owner, type.getSimpleName() + " shares its block with " + owner);
        }
        // This counts the types checked above, not styleable; adding or removing a resource type
        // changes it.
        assertEquals(11, blockOwners.size());
    }

    @Test
    void progressWheelIndicesFindTheirAttrsInAscendingArray() {
        int[][] indexAndAttr = {
            {R.styleable.ProgressWheel_ahBarColor, R.attr.ahBarColor},
            {R.styleable.ProgressWheel_ahBarLength, R.attr.ahBarLength},
            {R.styleable.ProgressWheel_ahBarWidth, R.attr.ahBarWidth},
            {R.styleable.ProgressWheel_ahCircleColor, R.attr.ahCircleColor},
            {R.styleable.ProgressWheel_ahDelayMillis, R.attr.ahDelayMillis},
            {R.styleable.ProgressWheel_ahRadius, R.attr.ahRadius},
            {R.styleable.ProgressWheel_ahRimColor, R.attr.ahRimColor},
            {R.styleable.ProgressWheel_ahRimWidth, R.attr.ahRimWidth},
            {R.styleable.ProgressWheel_ahSpinSpeed, R.attr.ahSpinSpeed},
            {R.styleable.ProgressWheel_ahText, R.attr.ahText},
            {R.styleable.ProgressWheel_ahTextColor, R.attr.ahTextColor},
            {R.styleable.ProgressWheel_ahTextSize, R.attr.ahTextSize},
        };
        int[] wheel = R.styleable.ProgressWheel;
        // Equal lengths, together with the loop below, mean that each slot of the array is
        // checked.
        assertEquals(indexAndAttr.length, wheel.length);
        for (int[] pair : indexAndAttr) {
            assertEquals(pair[1], wheel[pair[0]], "index " + pair[0]);
        }
        // A strict comparison also rejects a repeated attr id.
        for (int i = 1; i < wheel.length; i++) {
            assertTrue(wheel[i - 1] < wheel[i], "not ascending at index " + i);
        }
    }
}
