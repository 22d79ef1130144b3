package lotr.common.recipe;

/**
 * The recipe type of one faction's crafting table.
 */
public class FactionTableType {
    /**
     * equals is not overridden, so two types with the same name are still different objects.
     */
    private final String name;

    public FactionTableType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
