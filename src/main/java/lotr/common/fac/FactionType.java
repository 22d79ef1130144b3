/*
 * Seven kinds a faction can be, in declaration order.
 */
package lotr.common.fac;

public enum FactionType {
    FREE_PEOPLE, MAN, DWARF, ELF, ORC, TROLL, TREE
}
