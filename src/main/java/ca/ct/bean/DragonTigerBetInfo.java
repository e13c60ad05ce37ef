package ca.ct.bean;

/**
 * Bet data of a dragon tiger (table 41) table, held by its table info. No caller reads a member yet.
 */
public class DragonTigerBetInfo {

}
