/*
 * Confirms that Marker can be read through reflection at run time on a class, its no-argument
 * constructor and a method. The declared lookups are used because none of these members is public.
 */
package com.alvavia.C.oOOO;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MarkerTest {

    @Marker
    static class Marked {

        @Marker
        Marked() {
        }

        @Marker
        void run() {
        }
    }

    @Test
    void seenAtRunTimeOnTypeMethodAndConstructor() throws Exception {
        assertTrue(Marked.class.isAnnotationPresent(Marker.class));
        assertTrue(Marked.class.getDeclaredMethod("run").isAnnotationPresent(Marker.class));
        assertTrue(Marked.class.getDeclaredConstructor().isAnnotationPresent(Marker.class));
    }
}
