// Stand-in for the game's class.
package net.minecraft.block;

public class Blocks {
	/**
	 * Each entry is a bare Block with no properties, unlike the game's registered blocks.
	 */
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150339_S = new Block(null);
	public static final Block field_150351_n = new Block(null);
	public static final Block field_150354_m = new Block(null);
	public static final Block field_150395_bd = new Block(null);
	public static final Block field_150468_ap = new Block(null);
	public static final Block field_180399_cE = new Block(null);
	public static final Block field_196617_K = new Block(null);
	public static final Block field_196642_W = new Block(null);
	public static final Block field_196650_c = new Block(null);
	public static final Block field_196656_g = new Block(null);
	public static final Block field_196658_i = new Block(null);
}
