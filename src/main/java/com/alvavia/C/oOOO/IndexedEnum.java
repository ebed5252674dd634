package com.alvavia.C.oOOO;

/**
 * This interface specifies enums which MUST implement it to be used with {@link EnumIndex}
 * class.
 * <p>
 * To see an usage example, look the {@link EnumIndex} class documentation.
 */
public interface IndexedEnum {

    /**
     * Must be at least 1 and unique within the enum, or EnumIndex throws.
     */
    public int indexId();
}
