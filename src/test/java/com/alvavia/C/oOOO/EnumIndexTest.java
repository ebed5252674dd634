/*
 * Checks EnumIndex with three small enums: Gap with ids 1, 2 and 5, Zero with id 0, and Twice,
 * whose two constants share id 1. The tests expect find to wrap a hit in Optional and get to
 * return the bare constant or null, and the constructor to throw IllegalArgumentException for Zero
 * and Twice.
 */
package com.alvavia.C.oOOO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;
import org.junit.jupiter.api.Test;

class EnumIndexTest {

    /**
     * Ids 3 and 4 are left unused, so the index has to handle a hole between TWO and FIVE.
     */
    enum Gap implements IndexedEnum {
        ONE(1), TWO(2), FIVE(5);

        private final int indexId;

        Gap(int indexId) {
            this.indexId = indexId;
        }

        @Override
        public int indexId() {
            return indexId;
        }
    }

    enum Zero implements IndexedEnum {
        ZERO;

        @Override
        public int indexId() {
            return 0;
        }
    }

    enum Twice implements IndexedEnum {
        A, B;

        @Override
        public int indexId() {
            return 1;
        }
    }

    @Test
    void findsConstantsById() {
        EnumIndex<Gap> index = new EnumIndex<>(Gap.class);
        assertEquals(Optional.of(Gap.ONE), index.find(1));
        assertEquals(Gap.TWO, index.get(2));
        assertEquals(Optional.of(Gap.FIVE), index.find(5));
    }

    @Test
    void unusedAndOutOfRangeIdsGiveNothing() {
        EnumIndex<Gap> index = new EnumIndex<>(Gap.class);
        // 0 and -1 lie below the lowest id, 6 lies above the highest, and 3 falls in the hole, so
        // each must give empty from find and null from get.
        for (int id: new int[] {0, 3, -1, 6}) {
            assertEquals(Optional.empty(), index.find(id));
            assertNull(index.get(id));
        }
    }

    @Test
    void rejectsIdBelowOneAndRepeatedId() {
        assertThrows(IllegalArgumentException.class, () -> new EnumIndex<>(Zero.class));
        assertThrows(IllegalArgumentException.class, () -> new EnumIndex<>(Twice.class));
    }
}
