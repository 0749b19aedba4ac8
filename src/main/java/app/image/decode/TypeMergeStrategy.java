/*
 * Two ways of merging types: common supertype or intersection type.
 */
package app.image.decode;

public enum TypeMergeStrategy {
    COMMON_SUPER_TYPE,
    INTERSECTION_TYPE
}
