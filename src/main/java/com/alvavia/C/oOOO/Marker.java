package com.alvavia.C.oOOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A simple marker annotation used to mark types, methods and constructors.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    // Runtime retention keeps the marker visible to reflection; only types, methods and
    // constructors may carry it.
    ElementType.TYPE,
    ElementType.METHOD,
    ElementType.CONSTRUCTOR
})
public @interface Marker {
}
