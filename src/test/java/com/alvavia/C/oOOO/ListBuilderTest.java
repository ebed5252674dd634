/*
 * Checks ListBuilder: items come out in the order they were added, whether one at a time or
 * through addAll. Each build returns an unmodifiable list that later adds to the builder leave
 * unchanged.
 */
package com.alvavia.C.oOOO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class ListBuilderTest {

    @Test
    void buildsItemsInOrder() {
        List<String> list = ListBuilder.<String>create()
                .add("a")
                .addAll(List.of("b", "c"))
                .add("d")
                .build();
        assertEquals(List.of("a", "b", "c", "d"), list);
    }

    @Test
    void builtListIsImmutableAndStaysTheSame() {
        ListBuilder<String> builder = ListBuilder.<String>create().add("a");
        List<String> first = builder.build();
        // This add comes after the first build, so it must not show up in the list already
        // returned.
        builder.add("b");
        assertEquals(List.of("a"), first);
        assertEquals(List.of("a", "b"), builder.build());
        assertThrows(UnsupportedOperationException.class, () -> first.add("c"));
    }

    @Test
    void nullItemFailsOnlyAtBuild() {
        // add accepts null without throwing; the NullPointerException is expected only when build
        // runs.
        ListBuilder<String> builder = ListBuilder.<String>create().add(null);
        assertThrows(NullPointerException.class, builder::build);
    }
}
