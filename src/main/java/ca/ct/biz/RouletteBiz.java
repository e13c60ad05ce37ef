/*
 * Declares an empty public class with no members of any kind.
 */
package ca.ct.biz;

public class RouletteBiz {
}
