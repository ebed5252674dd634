package com.alvavia.C.oOOO;

import java.lang.reflect.Array;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * This class provide an index-based lookup over an enum set.
 * <p>
 * The enum values are stored in an array indexed by their index id, with <code>null</code>
 * at the unused positions.
 * <p>
 * The enum us lookup MUST implement {@link IndexedEnum} interface so each enum element have a unique index id.
 * <p>
 * How to use?
 * <pre>
 * {@code
 * public enum MyEnum implements IndexedEnum {
 *      ENUM1(1),
 *      ENUM2(2);
 *
 *      private static final EnumIndex<MyEnum> INDEX = new EnumIndex<>(MyEnum.class);
 *
 *      private final int indexId;
 *
 *      MyEnum(int indexId) {
 *          this.indexId = indexId;
 *      }
 *
 *      @Override
 *      public int indexId() {
 *          return indexId;
 *      }
 *
 *      public static Optional<MyEnum> byId(int id) {
 *          return INDEX.find(id);
 *      }
 * }
 * }
 * </pre>
 *
 * @param <T> The enum to lookup for. The enum must implement {@link IndexedEnum}.
 */
public class EnumIndex<T extends Enum<T> & IndexedEnum> {

    private final T[] values;

    /**
     * Creates a index enum lookup instance.
     *
     * @param enumClass Enum class to lookup for.
     */
    public EnumIndex(Class<T> enumClass) {
        T[] enumConstants = enumClass.getEnumConstants();
        Set<Integer> indexes = new HashSet<>();
        int maxIndex = -1;
        for (T enumValue: enumConstants) {
            final int indexId = enumValue.indexId();
            // Zero and negatives are rejected, so slot zero of the array always stays null.
            if (indexId < 1) {
                throw new IllegalArgumentException("Index id must be greater than zero");
            }
            // Set.add returns false for a repeated id; two constants on one slot would silently
            // shadow each other.
            if (indexes.add(indexId) == false) {
                throw new IllegalArgumentException("Duplicate index id " + indexId);
            }
            // The array is sized by the largest id, so ids should stay small: ids 1 and 1000
            // allocate 1001 slots.
            maxIndex = Math.max(maxIndex, indexId);
        }

        // A plain Object array cannot be cast to T[], so the array is created reflectively with
        // the enum's component type.
        @SuppressWarnings("unchecked")
        T[] values = (T[]) Array.newInstance(enumClass, maxIndex + 1);
        for (T enumValue: enumConstants) {
            values[enumValue.indexId()] = enumValue;
        }
        this.values = values;
    }

    /**
     * Find an enum by id.
     *
     * @param id Enum id to search for.
     * @return An empty optional if the enum is not found, or an optional containing the found enum.
     */
    public Optional<T> find(int id) {
        return Optional.ofNullable(get(id));
    }

    /**
     * Get an enum by id.
     *
     * @param id Enum id to search for.
     * @return <code>null</code> if the enum is not found, or the found enum.
     */
    public T get(int id) {
        // Out-of-range ids, including negatives, give null instead of an exception.
        if (id < 0 || id >= values.length) {
            return null;
        }
        return values[id];
    }
}
