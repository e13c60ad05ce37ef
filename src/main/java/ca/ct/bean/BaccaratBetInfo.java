package ca.ct.bean;

/**
 * Bet data of a baccarat (tables 1, 2, 3, 11, 12, 13, 14) table, held by its table info. No caller reads a member yet.
 */
public class BaccaratBetInfo {

}
