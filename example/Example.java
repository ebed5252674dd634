import com.alvavia.C.oOOO.EnumIndex;
import com.alvavia.C.oOOO.IndexedEnum;
import com.alvavia.C.oOOO.ListBuilder;
import com.alvavia.C.oOOO.Marker;
import java.util.List;
import java.util.Optional;

/**
 * Uses each part of the library once, as a caller would, and prints what comes back.
 */
public class Example {

    /**
     * An enum looked up by its index id, as in the {@link EnumIndex} documentation.
     */
    public enum Color implements IndexedEnum {
        RED(1),
        GREEN(2),
        BLUE(5);

        /**
         * Enum static fields are set up after all constants, so the index sees RED, GREEN and
         * BLUE. Ids must be at least 1 and distinct, or construction throws
         * IllegalArgumentException.
         */
        private static final EnumIndex<Color> INDEX = new EnumIndex<>(Color.class);

        private final int indexId;

        Color(int indexId) {
            this.indexId = indexId;
        }

        @Override
        public int indexId() {
            return indexId;
        }

        public static Optional<Color> byId(int id) {
            return INDEX.find(id);
        }
    }

    /**
     * A class marked on its type, a method and a constructor.
     */
    @Marker
    public static class Marked {

        @Marker
        public Marked() {
        }

        @Marker
        public void run() {
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("byId(5): " + Color.byId(5));
        // 3 lies in the gap between 2 and 5, so this prints an empty Optional.
        System.out.println("byId(3): " + Color.byId(3));

        // Adding null is accepted here, but build would then throw NullPointerException.
        List<String> list = ListBuilder.<String>create()
                .add("a")
                .addAll(List.of("b", "c"))
                .build();
        System.out.println("built: " + list);

        System.out.println("@Marker on type: " + Marked.class.isAnnotationPresent(Marker.class));
        System.out.println("@Marker on method: "
                + Marked.class.getMethod("run").isAnnotationPresent(Marker.class));
        System.out.println("@Marker on constructor: "
                + Marked.class.getConstructor().isAnnotationPresent(Marker.class));
    }
}
