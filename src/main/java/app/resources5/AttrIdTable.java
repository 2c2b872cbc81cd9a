/*
 * Holds two kinds of fixed data for other code to read, with no methods and no logic: scalar int
 * constants and int arrays, all public static final. The scalars range from 0 to 73, and many
 * different names share one value, so a value cannot be turned back into a single name. Each array
 * holds large positive ints in strictly ascending order without repeats, and the same value often
 * turns up in several arrays. Nothing in the class ties a scalar to an array, so any pairing of
 * the two is made by the code that reads them, and both sides must be changed together.
 */
package app.resources5;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument
 * constructor, and an instance would carry nothing because every field is static. The first read
 * of an array field runs class initialization, which builds every array in the class in one go.
 * Reading a scalar does not trigger it, because scalars are constant variables and their values
 * are copied into the reader.
 */
public final class AttrIdTable {
	/**
	 * Each scalar is a compile-time constant, so javac copies its value into every class that
	 * reads it. A changed value reaches a reader only after that reader is recompiled as well. For
	 * example, a reader built against ATTR_A0 = 15 keeps using 15 if this field becomes 16 and
	 * only this file is rebuilt.
	 */
	public static final  int ATTR_A0 = 15;
	public static final  int ATTR_A1 = 39;
	public static final  int ATTR_A4 = 4;
	public static final  int ATTR_A6 = 3;
	public static final  int ATTR_A7 = 8;
	public static final  int ATTR_A8 = 44;
	/**
	 * Fields are listed by name, not by value, so the same values come back under unrelated names
	 * further down. ATTR_A0 = 15 and ATTR_B0 = 16 sit side by side, and ATTR_V = 15 and ATTR_W =
	 * 16 hold the same pair many lines later. Finding every name with a given value takes a scan
	 * of the whole block.
	 */
	public static final  int ATTR_B0 = 16;
	public static final  int ATTR_B1 = 40;
	public static final  int ATTR_B4 = 5;
	public static final  int ATTR_B6 = 4;
	public static final  int ATTR_B7 = 9;
	public static final  int ATTR_B8 = 45;
	public static final  int ATTR_C0 = 17;
	public static final  int ATTR_C1 = 41;
	public static final  int ATTR_C4 = 6;
	public static final  int ATTR_C6 = 5;
	public static final  int ATTR_C7 = 10;
	public static final  int ATTR_C8 = 46;
	public static final  int ATTR_D0 = 18;
	public static final  int ATTR_D4 = 7;
	public static final  int ATTR_D6 = 6;
	public static final  int ATTR_D7 = 12;
	public static final  int ATTR_D8 = 47;
	public static final  int ATTR_E0 = 19;
	/**
	 * Zero is held by many names, among them ATTR_E1, ATTR_E3, ATTR_G, ATTR_G7, ATTR_I2 and
	 * ATTR_I4. A switch over these constants therefore cannot give two equal-valued names their
	 * own case labels, because Java rejects duplicate case constants. A value read back at run
	 * time also cannot be mapped to one name.
	 */
	public static final  int ATTR_E1 = 0;
	public static final  int ATTR_E3 = 0;
	public static final  int ATTR_E4 = 8;
	public static final  int ATTR_E6 = 7;
	public static final  int ATTR_E7 = 14;
	public static final  int ATTR_E8 = 48;
	public static final  int ATTR_F0 = 20;
	public static final  int ATTR_F1 = 1;
	public static final  int ATTR_F3 = 1;
	public static final  int ATTR_F4 = 9;
	public static final  int ATTR_F6 = 8;
	public static final  int ATTR_F8 = 49;
	/**
	 * The bare upper-case names form one run that climbs by one in name order. It starts at ATTR_G
	 * = 0, goes ATTR_H = 1, ATTR_I = 2 and so on, and ends at ATTR_Z = 19, twenty names in all.
	 * Inserting a value in the middle of the run would not shift the others; each field is set on
	 * its own.
	 */
	public static final  int ATTR_G = 0;
	public static final  int ATTR_G0 = 21;
	public static final  int ATTR_G1 = 2;
	public static final  int ATTR_G3 = 2;
	public static final  int ATTR_G6 = 9;
	public static final  int ATTR_G7 = 0;
	public static final  int ATTR_G8 = 50;
	public static final  int ATTR_H = 1;
	public static final  int ATTR_H0 = 23;
	public static final  int ATTR_H1 = 3;
	public static final  int ATTR_H3 = 3;
	public static final  int ATTR_H8 = 51;
	public static final  int ATTR_I = 2;
	public static final  int ATTR_I1 = 4;
	/**
	 * The compiler does not check that a new name gets a fresh value. ATTR_I2 = 0 and ATTR_I4 = 0
	 * sit under the same letter with the same value and compile without complaint, so a new
	 * constant that repeats an existing value goes through unnoticed.
	 */
	public static final  int ATTR_I2 = 0;
	public static final  int ATTR_I3 = 4;
	public static final  int ATTR_I4 = 0;
	public static final  int ATTR_I7 = 0;
	public static final  int ATTR_I8 = 52;
	public static final  int ATTR_J = 3;
	public static final  int ATTR_J1 = 5;
	public static final  int ATTR_J2 = 1;
	public static final  int ATTR_J3 = 5;
	public static final  int ATTR_J4 = 1;
	public static final  int ATTR_J5 = 0;
	public static final  int ATTR_J7 = 1;
	public static final  int ATTR_J8 = 53;
	public static final  int ATTR_K = 4;
	public static final  int ATTR_K1 = 6;
	public static final  int ATTR_K3 = 6;
	public static final  int ATTR_K4 = 2;
	public static final  int ATTR_K7 = 2;
	public static final  int ATTR_K8 = 54;
	public static final  int ATTR_L = 5;
	public static final  int ATTR_L2 = 0;
	public static final  int ATTR_L4 = 3;
	public static final  int ATTR_L7 = 3;
	public static final  int ATTR_L8 = 55;
	public static final  int ATTR_M = 6;
	public static final  int ATTR_M0 = 0;
	public static final  int ATTR_M2 = 1;
	public static final  int ATTR_M3 = 0;
	public static final  int ATTR_M4 = 4;
	public static final  int ATTR_M7 = 4;
	public static final  int ATTR_M8 = 56;
	public static final  int ATTR_N = 7;
	public static final  int ATTR_N1 = 0;
	public static final  int ATTR_N2 = 2;
	public static final  int ATTR_N3 = 1;
	public static final  int ATTR_N4 = 6;
	public static final  int ATTR_N5 = 0;
	public static final  int ATTR_N7 = 5;
	public static final  int ATTR_N8 = 57;
	public static final  int ATTR_O = 8;
	public static final  int ATTR_O1 = 1;
	public static final  int ATTR_O2 = 3;
	public static final  int ATTR_O3 = 2;
	public static final  int ATTR_O4 = 7;
	public static final  int ATTR_O7 = 6;
	public static final  int ATTR_O8 = 58;
	public static final  int ATTR_P = 9;
	public static final  int ATTR_P0 = 0;
	public static final  int ATTR_P2 = 4;
	public static final  int ATTR_P3 = 3;
	public static final  int ATTR_P4 = 8;
	public static final  int ATTR_P7 = 7;
	public static final  int ATTR_P8 = 59;
	/**
	 * The values in a letter's group are not ordered by suffix. Under Q, for example, ATTR_Q = 10,
	 * ATTR_Q0 = 1, ATTR_Q1 = 0, ATTR_Q2 = 5 and ATTR_Q8 = 60, so a suffix gives no hint of the
	 * value.
	 */
	public static final  int ATTR_Q = 10;
	public static final  int ATTR_Q0 = 1;
	public static final  int ATTR_Q1 = 0;
	public static final  int ATTR_Q2 = 5;
	public static final  int ATTR_Q3 = 4;
	public static final  int ATTR_Q4 = 9;
	public static final  int ATTR_Q5 = 0;
	public static final  int ATTR_Q6 = 0;
	public static final  int ATTR_Q7 = 8;
	public static final  int ATTR_Q8 = 60;
	public static final  int ATTR_R = 11;
	public static final  int ATTR_R0 = 3;
	public static final  int ATTR_R1 = 1;
	public static final  int ATTR_R2 = 6;
	public static final  int ATTR_R3 = 5;
	public static final  int ATTR_R4 = 10;
	public static final  int ATTR_R6 = 1;
	public static final  int ATTR_R7 = 9;
	public static final  int ATTR_R8 = 61;
	public static final  int ATTR_S = 12;
	public static final  int ATTR_S0 = 4;
	public static final  int ATTR_S1 = 2;
	public static final  int ATTR_S2 = 7;
	public static final  int ATTR_S3 = 6;
	public static final  int ATTR_S6 = 2;
	public static final  int ATTR_S7 = 10;
	/**
	 * In the run of names ending in 8, ATTR_R8 = 61 is followed directly by ATTR_S8 = 64, so no
	 * scalar in the class holds 62 or 63. From ATTR_S8 the run climbs by one again, through
	 * ATTR_T8 = 65 up to ATTR_Z8 = 71.
	 */
	public static final  int ATTR_S8 = 64;
	public static final  int ATTR_T = 13;
	public static final  int ATTR_T0 = 5;
	public static final  int ATTR_T2 = 8;
	public static final  int ATTR_T3 = 7;
	public static final  int ATTR_T6 = 3;
	public static final  int ATTR_T7 = 11;
	public static final  int ATTR_T8 = 65;
	public static final  int ATTR_U = 14;
	public static final  int ATTR_U0 = 6;
	public static final  int ATTR_U1 = 0;
	public static final  int ATTR_U2 = 9;
	public static final  int ATTR_U3 = 8;
	public static final  int ATTR_U5 = 0;
	public static final  int ATTR_U6 = 4;
	public static final  int ATTR_U7 = 12;
	public static final  int ATTR_U8 = 66;
	public static final  int ATTR_V = 15;
	public static final  int ATTR_V0 = 7;
	public static final  int ATTR_V1 = 1;
	public static final  int ATTR_V2 = 10;
	public static final  int ATTR_V3 = 9;
	public static final  int ATTR_V4 = 0;
	public static final  int ATTR_V5 = 1;
	public static final  int ATTR_V6 = 5;
	public static final  int ATTR_V7 = 13;
	public static final  int ATTR_V8 = 67;
	public static final  int ATTR_W = 16;
	public static final  int ATTR_W0 = 8;
	public static final  int ATTR_W1 = 2;
	public static final  int ATTR_W2 = 11;
	public static final  int ATTR_W3 = 10;
	public static final  int ATTR_W4 = 1;
	public static final  int ATTR_W5 = 2;
	public static final  int ATTR_W6 = 6;
	public static final  int ATTR_W7 = 14;
	public static final  int ATTR_W8 = 68;
	public static final  int ATTR_X = 17;
	public static final  int ATTR_X0 = 9;
	public static final  int ATTR_X1 = 3;
	public static final  int ATTR_X2 = 12;
	public static final  int ATTR_X3 = 11;
	public static final  int ATTR_X5 = 3;
	public static final  int ATTR_X6 = 7;
	public static final  int ATTR_X7 = 15;
	public static final  int ATTR_X8 = 69;
	public static final  int ATTR_Y = 18;
	public static final  int ATTR_Y0 = 10;
	public static final  int ATTR_Y1 = 4;
	public static final  int ATTR_Y2 = 15;
	public static final  int ATTR_Y3 = 12;
	public static final  int ATTR_Y4 = 0;
	public static final  int ATTR_Y5 = 4;
	public static final  int ATTR_Y6 = 8;
	public static final  int ATTR_Y7 = 16;
	public static final  int ATTR_Y8 = 70;
	public static final  int ATTR_Z = 19;
	public static final  int ATTR_Z0 = 11;
	public static final  int ATTR_Z1 = 5;
	public static final  int ATTR_Z2 = 16;
	public static final  int ATTR_Z3 = 13;
	public static final  int ATTR_Z4 = 1;
	public static final  int ATTR_Z5 = 5;
	public static final  int ATTR_Z6 = 9;
	public static final  int ATTR_Z7 = 17;
	public static final  int ATTR_Z8 = 71;
	public static final  int ATTR_a0 = 20;
	/**
	 * The lower-case names ending in 1 climb by one, from ATTR_a1 = 12 through ATTR_z1 = 37,
	 * twenty-six values in all. The upper-case names with that ending start again at ATTR_A1 = 39,
	 * not 38. ATTR_E1 and ATTR_F1 fall back to 0 and 1.
	 */
	public static final  int ATTR_a1 = 12;
	public static final  int ATTR_a2 = 6;
	public static final  int ATTR_a4 = 14;
	public static final  int ATTR_a6 = 6;
	public static final  int ATTR_a7 = 10;
	/**
	 * The names ending in 8 climb by one from ATTR_a8 = 18 to ATTR_z8 = 43 and carry on into the
	 * upper case at ATTR_A8 = 44. ATTR_a9 = 72 and ATTR_b9 = 73 continue the count past ATTR_Z8 =
	 * 71.
	 */
	public static final  int ATTR_a8 = 18;
	public static final  int ATTR_a9 = 72;
	public static final  int ATTR_b0 = 21;
	public static final  int ATTR_b1 = 13;
	public static final  int ATTR_b2 = 7;
	public static final  int ATTR_b3 = 0;
	public static final  int ATTR_b4 = 15;
	public static final  int ATTR_b6 = 7;
	public static final  int ATTR_b7 = 11;
	public static final  int ATTR_b8 = 19;
	/**
	 * 73 is the largest value of any scalar in the class and 0 the smallest, so none is negative.
	 * Used as an array position, ATTR_b9 needs an array of at least 74 elements, while ATTR_G = 0
	 * needs only a non-empty one.
	 */
	public static final  int ATTR_b9 = 73;
	public static final  int ATTR_c0 = 22;
	public static final  int ATTR_c1 = 14;
	public static final  int ATTR_c2 = 8;
	public static final  int ATTR_c4 = 16;
	public static final  int ATTR_c5 = 0;
	public static final  int ATTR_c6 = 8;
	public static final  int ATTR_c7 = 12;
	public static final  int ATTR_c8 = 20;
	public static final  int ATTR_d0 = 23;
	public static final  int ATTR_d1 = 15;
	public static final  int ATTR_d2 = 9;
	public static final  int ATTR_d3 = 0;
	public static final  int ATTR_d4 = 19;
	public static final  int ATTR_d5 = 1;
	public static final  int ATTR_d6 = 9;
	public static final  int ATTR_d7 = 13;
	public static final  int ATTR_d8 = 21;
	public static final  int ATTR_d9 = 0;
	public static final  int ATTR_e0 = 24;
	public static final  int ATTR_e1 = 16;
	public static final  int ATTR_e2 = 10;
	public static final  int ATTR_e3 = 1;
	public static final  int ATTR_e4 = 20;
	public static final  int ATTR_e5 = 2;
	public static final  int ATTR_e7 = 14;
	public static final  int ATTR_e8 = 22;
	public static final  int ATTR_e9 = 1;
	public static final  int ATTR_f0 = 25;
	public static final  int ATTR_f1 = 17;
	public static final  int ATTR_f2 = 11;
	public static final  int ATTR_f4 = 21;
	public static final  int ATTR_f6 = 0;
	public static final  int ATTR_f7 = 15;
	public static final  int ATTR_f8 = 23;
	public static final  int ATTR_f9 = 2;
	public static final  int ATTR_g0 = 26;
	public static final  int ATTR_g1 = 18;
	public static final  int ATTR_g2 = 12;
	public static final  int ATTR_g5 = 0;
	public static final  int ATTR_g6 = 1;
	public static final  int ATTR_g7 = 16;
	public static final  int ATTR_g8 = 24;
	public static final  int ATTR_h1 = 19;
	public static final  int ATTR_h2 = 13;
	public static final  int ATTR_h4 = 0;
	public static final  int ATTR_h5 = 1;
	public static final  int ATTR_h6 = 2;
	public static final  int ATTR_h7 = 17;
	public static final  int ATTR_h8 = 25;
	public static final  int ATTR_i1 = 20;
	public static final  int ATTR_i2 = 14;
	public static final  int ATTR_i3 = 0;
	public static final  int ATTR_i4 = 1;
	public static final  int ATTR_i5 = 2;
	public static final  int ATTR_i6 = 3;
	public static final  int ATTR_i7 = 18;
	public static final  int ATTR_i8 = 26;
	public static final  int ATTR_j1 = 21;
	public static final  int ATTR_j2 = 15;
	public static final  int ATTR_j3 = 1;
	public static final  int ATTR_j4 = 2;
	public static final  int ATTR_j6 = 4;
	public static final  int ATTR_j7 = 19;
	public static final  int ATTR_j8 = 27;
	public static final  int ATTR_k1 = 22;
	public static final  int ATTR_k2 = 16;
	public static final  int ATTR_k3 = 2;
	public static final  int ATTR_k4 = 3;
	public static final  int ATTR_k6 = 5;
	public static final  int ATTR_k7 = 20;
	public static final  int ATTR_k8 = 28;
	/**
	 * The bare lower-case names ATTR_l to ATTR_t climb by one from 0 to 8. These are the same
	 * first values as the upper-case run, so ATTR_l == ATTR_G, ATTR_m == ATTR_H and ATTR_t ==
	 * ATTR_O all hold.
	 */
	public static final  int ATTR_l = 0;
	public static final  int ATTR_l0 = 0;
	public static final  int ATTR_l1 = 23;
	public static final  int ATTR_l2 = 17;
	public static final  int ATTR_l5 = 0;
	public static final  int ATTR_l6 = 6;
	public static final  int ATTR_l7 = 21;
	public static final  int ATTR_l8 = 29;
	public static final  int ATTR_m = 1;
	public static final  int ATTR_m0 = 1;
	public static final  int ATTR_m1 = 24;
	public static final  int ATTR_m2 = 18;
	public static final  int ATTR_m4 = 1;
	public static final  int ATTR_m5 = 1;
	public static final  int ATTR_m6 = 9;
	public static final  int ATTR_m7 = 22;
	public static final  int ATTR_m8 = 30;
	public static final  int ATTR_n = 2;
	public static final  int ATTR_n0 = 2;
	public static final  int ATTR_n1 = 25;
	public static final  int ATTR_n2 = 19;
	public static final  int ATTR_n4 = 2;
	public static final  int ATTR_n5 = 2;
	public static final  int ATTR_n6 = 10;
	public static final  int ATTR_n7 = 23;
	public static final  int ATTR_n8 = 31;
	public static final  int ATTR_o = 3;
	public static final  int ATTR_o0 = 3;
	public static final  int ATTR_o1 = 26;
	public static final  int ATTR_o2 = 20;
	public static final  int ATTR_o4 = 3;
	public static final  int ATTR_o5 = 3;
	public static final  int ATTR_o7 = 24;
	public static final  int ATTR_o8 = 32;
	public static final  int ATTR_p = 4;
	public static final  int ATTR_p0 = 4;
	public static final  int ATTR_p1 = 27;
	public static final  int ATTR_p2 = 21;
	public static final  int ATTR_p4 = 4;
	public static final  int ATTR_p5 = 4;
	public static final  int ATTR_p6 = 2;
	public static final  int ATTR_p7 = 25;
	public static final  int ATTR_p8 = 33;
	public static final  int ATTR_q = 5;
	public static final  int ATTR_q0 = 5;
	public static final  int ATTR_q1 = 28;
	public static final  int ATTR_q2 = 22;
	public static final  int ATTR_q4 = 5;
	public static final  int ATTR_q6 = 3;
	public static final  int ATTR_q7 = 26;
	public static final  int ATTR_q8 = 34;
	public static final  int ATTR_r = 6;
	public static final  int ATTR_r0 = 6;
	public static final  int ATTR_r1 = 29;
	public static final  int ATTR_r2 = 23;
	public static final  int ATTR_r4 = 7;
	public static final  int ATTR_r6 = 4;
	public static final  int ATTR_r8 = 35;
	public static final  int ATTR_s = 7;
	public static final  int ATTR_s0 = 7;
	public static final  int ATTR_s1 = 30;
	public static final  int ATTR_s4 = 8;
	public static final  int ATTR_s6 = 5;
	public static final  int ATTR_s7 = 0;
	public static final  int ATTR_s8 = 36;
	public static final  int ATTR_t = 8;
	public static final  int ATTR_t0 = 8;
	public static final  int ATTR_t1 = 31;
	public static final  int ATTR_t2 = 0;
	public static final  int ATTR_t4 = 9;
	public static final  int ATTR_t6 = 6;
	public static final  int ATTR_t7 = 1;
	public static final  int ATTR_t8 = 37;
	public static final  int ATTR_u0 = 9;
	public static final  int ATTR_u1 = 32;
	public static final  int ATTR_u2 = 1;
	public static final  int ATTR_u4 = 10;
	public static final  int ATTR_u7 = 2;
	public static final  int ATTR_u8 = 38;
	public static final  int ATTR_v0 = 10;
	public static final  int ATTR_v1 = 33;
	public static final  int ATTR_v7 = 3;
	public static final  int ATTR_v8 = 39;
	/**
	 * ATTR_w, ATTR_x and ATTR_y start a new short run at 0, 1 and 2 rather than carrying on from
	 * ATTR_t = 8. That gives 0, 1 and 2 yet another set of names.
	 */
	public static final  int ATTR_w = 0;
	public static final  int ATTR_w0 = 11;
	public static final  int ATTR_w1 = 34;
	public static final  int ATTR_w4 = 0;
	public static final  int ATTR_w7 = 4;
	public static final  int ATTR_w8 = 40;
	public static final  int ATTR_x = 1;
	public static final  int ATTR_x0 = 12;
	public static final  int ATTR_x1 = 35;
	public static final  int ATTR_x4 = 1;
	public static final  int ATTR_x6 = 0;
	public static final  int ATTR_x7 = 5;
	public static final  int ATTR_x8 = 41;
	public static final  int ATTR_y = 2;
	public static final  int ATTR_y0 = 13;
	public static final  int ATTR_y1 = 36;
	public static final  int ATTR_y4 = 2;
	public static final  int ATTR_y6 = 1;
	public static final  int ATTR_y7 = 6;
	public static final  int ATTR_y8 = 42;
	public static final  int ATTR_z0 = 14;
	public static final  int ATTR_z1 = 37;
	public static final  int ATTR_z4 = 3;
	public static final  int ATTR_z6 = 2;
	public static final  int ATTR_z7 = 7;
	public static final  int ATTR_z8 = 43;
	/**
	 * Array fields are final only as references. Their elements can still be written, and since
	 * every reader gets this same array object, a write made by one reader is seen by all. Like
	 * each array in the class, its 29 values are strictly ascending with no repeats.
	 */
	public static final int[] STYLEABLE_a = new int[]{
		2130968740, 2130968750, 2130968751, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
		2130969123, 2130969186, 2130969236, 2130969237, 2130969299, 2130969475, 2130969484, 2130969494,
		2130969496, 2130969506, 2130969534, 2130969588, 2130969760, 2130969947, 2130970077, 2130970116,
		2130970117, 2130970425, 2130970429, 2130970614, 2130970629
	};
	/**
	 * This one-element array holds 16842931, which is also the first element of STYLEABLE_y3,
	 * STYLEABLE_C2 and STYLEABLE_C5. Those are separate array objects, so editing any one of them
	 * leaves the others as they are.
	 */
	public static final int[] STYLEABLE_b = new int[]{16842931};
	/**
	 * The single value 16843071 appears again in larger arrays, at position 0 of STYLEABLE_K0 and
	 * further in within STYLEABLE_x2 and STYLEABLE_H7. A value therefore has no fixed position
	 * across the arrays.
	 */
	public static final int[] STYLEABLE_c = new int[]{16843071};
	/**
	 * This array is empty, with length 0. Any index into it throws ArrayIndexOutOfBoundsException,
	 * a loop over it runs zero times, and Arrays.binarySearch on it returns -1, which encodes
	 * insertion point 0.
	 */
	public static final int[] STYLEABLE_d = new int[0];
	/**
	 * Five of its six values also occur in STYLEABLE_a: the first two, 2130968740 and 2130968750,
	 * and the last three. Only 2130968977 is its own. Because values recur like this, finding a
	 * value does not tell which array it came from.
	 */
	public static final int[] STYLEABLE_e = new int[]{
		2130968740, 2130968750, 2130968977, 2130969475, 2130970429, 2130970629
	};
	public static final int[] STYLEABLE_f = new int[]{2130969342, 2130969542};
	/**
	 * Smaller values always come first. In a mixed array like this one, the single value below two
	 * billion, 16842994, sits at position 0 and the seven larger values follow it.
	 */
	public static final int[] STYLEABLE_g = new int[]{
		16842994, 2130968855, 2130968859, 2130969725, 2130969726, 2130969942, 2130970324, 2130970332
	};
	/**
	 * This array has the same six values in the same order as STYLEABLE_J6, but the two are
	 * distinct objects. STYLEABLE_h == STYLEABLE_J6 is false while Arrays.equals gives true, and a
	 * write into one is not seen through the other.
	 */
	public static final int[] STYLEABLE_h = new int[]{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * The ascending order lets Arrays.binarySearch work on these arrays directly. Here, searching
	 * for 16843161 returns 1. Searching for 16843000 returns -2, because that value would be
	 * inserted at position 1 and the result is minus that position minus one.
	 */
	public static final int[] STYLEABLE_i = new int[]{16842960, 16843161};
	/**
	 * Its first value, 16843161, is the second value of STYLEABLE_i, and it is also the only value
	 * of STYLEABLE_K6. The same number sits at position 0 here and at position 1 there.
	 */
	public static final int[] STYLEABLE_j = new int[]{
		16843161, 16843849, 16843850, 16843851
	};
	/**
	 * The values fall into two bands: three between 16842964 and 16844096, and six from 2130969299
	 * up. Sorting puts the lower band first in every array that has both.
	 */
	public static final int[] STYLEABLE_k = new int[]{
		16842964, 16843919, 16844096, 2130969299, 2130969345, 2130969708, 2130969709, 2130969710,
		2130970398
	};
	/**
	 * A new value must go in at its sorted position, which moves every later element one place
	 * along. For example, adding 2130970390 here would put it at position 2 and push 2130970392
	 * and 2130970393 to positions 3 and 4.
	 */
	public static final int[] STYLEABLE_u = new int[]{
		2130970387, 2130970388, 2130970392, 2130970393
	};
	public static final int[] STYLEABLE_v = new int[]{
		2130969699, 2130969700, 2130969701
	};
	/**
	 * This is a second empty array, which behaves like STYLEABLE_d. The two are distinct objects,
	 * so STYLEABLE_d == STYLEABLE_z is false even though both have length 0.
	 */
	public static final int[] STYLEABLE_z = new int[0];
	public static final int[] STYLEABLE_A = new int[]{
		16843033, 2130970374, 2130970610, 2130970611
	};
	public static final int[] STYLEABLE_B = new int[]{
		16843074, 2130970598, 2130970599, 2130970600
	};
	public static final int[] STYLEABLE_C = new int[]{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	public static final int[] STYLEABLE_D = new int[]{
		16842804, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130969261, 2130969262,
		2130969264, 2130969266, 2130969268, 2130969269, 2130969270, 2130969272, 2130969304, 2130969390,
		2130969427, 2130969437, 2130969628, 2130969713, 2130970503, 2130970562
	};
	/**
	 * This array holds 127 values, so its valid positions run from 0 to 126. Only the first two,
	 * 16842839 and 16842926, are in the lower band; all the rest are above two billion.
	 */
	public static final int[] STYLEABLE_E = new int[]{
		16842839, 16842926, 2130968636, 2130968641, 2130968644, 2130968647, 2130968648, 2130968649,
		2130968650, 2130968651, 2130968652, 2130968653, 2130968655, 2130968657, 2130968659, 2130968661,
		2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968670,
		2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968678, 2130968680,
		2130968681, 2130968682, 2130968689, 2130968696, 2130968697, 2130968698, 2130968699, 2130968728,
		2130968804, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968861, 2130968862,
		2130968911, 2130968922, 2130968994, 2130968995, 2130968996, 2130968999, 2130969000, 2130969001,
		2130969002, 2130969027, 2130969029, 2130969051, 2130969134, 2130969223, 2130969228, 2130969229,
		2130969242, 2130969247, 2130969277, 2130969278, 2130969284, 2130969285, 2130969287, 2130969494,
		2130969527, 2130969721, 2130969722, 2130969723, 2130969724, 2130969727, 2130969728, 2130969729,
		2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130970024, 2130970025,
		2130970026, 2130970076, 2130970078, 2130970140, 2130970147, 2130970148, 2130970149, 2130970224,
		2130970233, 2130970236, 2130970237, 2130970364, 2130970365, 2130970446, 2130970526, 2130970528,
		2130970529, 2130970530, 2130970532, 2130970533, 2130970534, 2130970535, 2130970547, 2130970548,
		2130970655, 2130970656, 2130970659, 2130970660, 2130970718, 2130970752, 2130970753, 2130970754,
		2130970755, 2130970756, 2130970757, 2130970758, 2130970759, 2130970760, 2130970761
	};
	/**
	 * All 27 values lie in the upper band, and the first eighteen are close together, between
	 * 2130968726 and 2130968770. A value added anywhere in that span shifts the position of every
	 * value after it.
	 */
	public static final int[] STYLEABLE_F = new int[]{
		2130968726, 2130968741, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968760,
		2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
		2130968769, 2130968770, 2130969503, 2130969504, 2130969627, 2130969858, 2130969864, 2130969987,
		2130969992, 2130970711, 2130970712
	};
	public static final int[] STYLEABLE_h0 = new int[]{
		16843065, 2130969480, 2130969535, 2130969541, 2130969876, 2130970314, 2130970316, 2130970670,
		2130970673, 2130970680
	};
	public static final int[] STYLEABLE_i0 = new int[]{
		2130968693, 2130968752, 2130969299, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
		2130969369, 2130969370, 2130969485, 2130969869, 2130969946, 2130970014, 2130970016, 2130970017,
		2130970180
	};
	public static final int[] STYLEABLE_j0 = new int[]{
		16843072, 2130969108, 2130969581, 2130970278, 2130970286
	};
	public static final int[] STYLEABLE_k0 = new int[]{
		16843039, 16843040, 16843840, 2130968752, 2130968778, 2130968779, 2130968780, 2130968781,
		2130968782, 2130968784, 2130968785, 2130968786, 2130968787, 2130969464, 2130969792, 2130969793,
		2130969794, 2130970014, 2130970016, 2130970017, 2130970021, 2130970278, 2130970286, 2130970313
	};
	public static final int[] STYLEABLE_I0 = new int[]{2130968703};
	public static final int[] STYLEABLE_J0 = new int[]{2130970138, 2130970311};
	public static final int[] STYLEABLE_K0 = new int[]{
		16843071, 16843072, 2130968869, 2130968872, 2130968873, 2130968875, 2130968876, 2130968879,
		2130969124, 2130969125, 2130969127, 2130969128, 2130969130
	};
	public static final int[] STYLEABLE_L0 = new int[]{
		2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891,
		2130968892, 2130968893, 2130968894
	};
	public static final int[] STYLEABLE_N0 = new int[]{
		16843016, 2130968908, 2130968909, 2130968910
	};
	public static final int[] STYLEABLE_O0 = new int[]{
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968914, 2130968915,
		2130968919, 2130968920, 2130968923, 2130968924, 2130968925, 2130968927, 2130968928, 2130968929,
		2130968930, 2130968931, 2130968932, 2130968933, 2130968938, 2130968939, 2130968940, 2130968942,
		2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130969322,
		2130969482, 2130969507, 2130969515, 2130970184, 2130970278, 2130970286, 2130970320, 2130970552,
		2130970567
	};
	public static final int[] STYLEABLE_D1 = new int[]{
		2130968913, 2130968934, 2130968935, 2130968936, 2130970242, 2130970333, 2130970335
	};
	public static final int[] STYLEABLE_L1 = new int[]{
		2130969536, 2130969538, 2130969540
	};
	public static final int[] STYLEABLE_M1 = new int[]{2130968965, 2130968968};
	public static final int[] STYLEABLE_P1 = new int[]{
		2130968966, 2130969836, 2130970243
	};
	public static final int[] STYLEABLE_T1 = new int[]{
		2130968983, 2130968984, 2130968985, 2130969131, 2130969348, 2130969349, 2130969350, 2130969351,
		2130969352, 2130969353, 2130969354, 2130969355, 2130969363, 2130969440, 2130969863, 2130970209,
		2130970211, 2130970399, 2130970614, 2130970616, 2130970618, 2130970625, 2130970628, 2130970654
	};
	public static final int[] STYLEABLE_s2 = new int[]{2130969637, 2130969638};
	public static final int[] STYLEABLE_v2 = new int[]{
		16843173, 16843551, 16844359, 2130968704, 2130969616
	};
	public static final int[] STYLEABLE_w2 = new int[]{
		16843015, 2130968852, 2130968863, 2130968864
	};
	/**
	 * STYLEABLE_x2, STYLEABLE_y2 and STYLEABLE_A2 share long runs of neighbouring values, such as
	 * the block that starts at 2130969639. Each array is still its own literal, so a change meant
	 * for all three has to be made in each one.
	 */
	public static final int[] STYLEABLE_x2 = new int[]{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968709, 2130968712,
		2130968773, 2130968774, 2130968775, 2130968901, 2130969113, 2130969114, 2130969259, 2130969407,
		2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
		2130969416, 2130969417, 2130969418, 2130969419, 2130969421, 2130969422, 2130969423, 2130969424,
		2130969425, 2130969466, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644,
		2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652,
		2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660,
		2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668,
		2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676,
		2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684,
		2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693,
		2130969694, 2130969697, 2130969702, 2130969930, 2130969931, 2130970035, 2130970053, 2130970071,
		2130970133, 2130970134, 2130970135, 2130970683, 2130970685, 2130970687, 2130970725
	};
	/**
	 * This array differs from STYLEABLE_x2 in both bands. It has 16842965 to 16842969 and
	 * 16842998, which STYLEABLE_x2 lacks, and it has none of the 16843551 to 16843560 block that
	 * STYLEABLE_x2 holds.
	 */
	public static final int[] STYLEABLE_y2 = new int[]{
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968773, 2130968774, 2130968775,
		2130968901, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969110, 2130969113,
		2130969114, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
		2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969421, 2130969422,
		2130969423, 2130969424, 2130969425, 2130969466, 2130969631, 2130969639, 2130969640, 2130969641,
		2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649,
		2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657,
		2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665,
		2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673,
		2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
		2130969682, 2130969683, 2130969684, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690,
		2130969691, 2130969692, 2130969693, 2130969694, 2130969697, 2130969698, 2130969702
	};
	public static final int[] STYLEABLE_z2 = new int[]{2130969116, 2130970060};
	/**
	 * This array contains 16843189, 16843190, 2130969109 and 2130969221, none of which is in
	 * STYLEABLE_x2. Apart from these it follows much the same sequence.
	 */
	public static final int[] STYLEABLE_A2 = new int[]{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968709, 2130968712, 2130968773, 2130968774, 2130968775, 2130968901, 2130969109, 2130969113,
		2130969114, 2130969221, 2130969259, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411,
		2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
		2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969466, 2130969639, 2130969640,
		2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648,
		2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
		2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665,
		2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673,
		2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969681, 2130969682,
		2130969683, 2130969684, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691,
		2130969692, 2130969693, 2130969694, 2130969697, 2130969702, 2130969930, 2130969931, 2130970035,
		2130970053, 2130970071, 2130970135, 2130970685, 2130970687
	};
	public static final int[] STYLEABLE_B2 = new int[]{2130969615, 2130970397};
	public static final int[] STYLEABLE_C2 = new int[]{
		16842931, 2130969634, 2130969635, 2130969636, 2130969685, 2130969695, 2130969696
	};
	public static final int[] STYLEABLE_D2 = new int[]{
		2130968724, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969184, 2130969187,
		2130969188, 2130969189, 2130969873
	};
	public static final int[] STYLEABLE_E2 = new int[]{
		2130968722, 2130968723, 2130968772, 2130968993, 2130969267, 2130969461, 2130970363, 2130970579
	};
	/**
	 * Its only value, 2130969299, also appears in at least ten other arrays in the class, among
	 * them STYLEABLE_a, STYLEABLE_k, STYLEABLE_K2 and STYLEABLE_w6.
	 */
	public static final int[] STYLEABLE_F2 = new int[]{2130969299};
	public static final int[] STYLEABLE_G2 = new int[]{
		2130968981, 2130969299, 2130969356, 2130969357, 2130969482, 2130970320, 2130970325
	};
	public static final int[] STYLEABLE_H2 = new int[]{2130968776, 2130968777};
	public static final int[] STYLEABLE_K2 = new int[]{
		16842766, 2130968752, 2130968753, 2130968801, 2130969299, 2130969322, 2130969371, 2130969372,
		2130969482, 2130969505, 2130969862, 2130970100, 2130970184, 2130970278, 2130970286, 2130970320,
		2130970705
	};
	/**
	 * Its only value, 2130968776, is the first element of STYLEABLE_H2, yet the two arrays are
	 * independent objects.
	 */
	public static final int[] STYLEABLE_a3 = new int[]{2130968776};
	public static final int[] STYLEABLE_c3 = new int[]{2130969601, 2130969714};
	public static final int[] STYLEABLE_f3 = new int[]{
		2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434
	};
	public static final int[] STYLEABLE_g3 = new int[]{
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969426, 2130969436, 2130969437, 2130969438,
		2130970694
	};
	public static final int[] STYLEABLE_h3 = new int[]{
		16843017, 16843264, 2130969443
	};
	public static final int[] STYLEABLE_l3 = new int[]{
		16842755, 16842960, 16842961
	};
	/**
	 * This array is STYLEABLE_l3 without its middle value. As a result, 16842961 sits at position
	 * 2 in STYLEABLE_l3 but at position 1 here, which shows that a value's position depends on its
	 * neighbours, not on the value itself.
	 */
	public static final int[] STYLEABLE_m3 = new int[]{16842755, 16842961};
	public static final int[] STYLEABLE_n3 = new int[]{
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};
	public static final int[] STYLEABLE_o3 = new int[]{16843173, 16844052};
	public static final int[] STYLEABLE_p3 = new int[]{
		2130968706, 2130968790, 2130968843, 2130969133, 2130969170, 2130969528, 2130969529, 2130969530,
		2130969531, 2130970011, 2130970186, 2130970187, 2130970203, 2130970728
	};
	public static final int[] STYLEABLE_q3 = new int[]{
		2130969792, 2130969793, 2130969794, 2130970014, 2130970016, 2130970017, 2130970019, 2130970021
	};
	/**
	 * This array holds 19 values. Compared with STYLEABLE_s3 and STYLEABLE_u3, it adds 16843552,
	 * 16843553 and 2130970683 and drops their tail values.
	 */
	public static final int[] STYLEABLE_r3 = new int[]{
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130969177, 2130969445, 2130969930, 2130969932, 2130970683, 2130970685,
		2130970687
	};
	/**
	 * STYLEABLE_s3 and STYLEABLE_u3 each hold 21 values, and their first sixteen agree. They part
	 * only in the tail: this one ends with 2130970731 to 2130970735, and STYLEABLE_u3 ends with
	 * 2130970730 to 2130970734.
	 */
	public static final int[] STYLEABLE_s3 = new int[]{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969177, 2130969445, 2130969930, 2130969932, 2130970685, 2130970687, 2130970731,
		2130970732, 2130970733, 2130970734, 2130970735
	};
	public static final int[] STYLEABLE_t3 = new int[]{
		2130969177, 2130969259, 2130969445, 2130969613, 2130969932, 2130970035, 2130970038, 2130970039,
		2130970040, 2130970041, 2130970336, 2130970685
	};
	public static final int[] STYLEABLE_u3 = new int[]{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969177, 2130969445, 2130969930, 2130969932, 2130970685, 2130970687, 2130970730,
		2130970731, 2130970732, 2130970733, 2130970734
	};
	public static final int[] STYLEABLE_v3 = new int[]{
		2130969445, 2130969932, 2130969933, 2130969934, 2130969993, 2130969995, 2130969996, 2130970689,
		2130970690, 2130970691, 2130970721, 2130970722, 2130970723
	};
	public static final int[] STYLEABLE_w3 = new int[]{
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968773, 2130968774, 2130968775, 2130968901, 2130969113, 2130969114, 2130969466, 2130969639,
		2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
		2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
		2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663,
		2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671,
		2130969672, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680,
		2130969681, 2130969682, 2130969683, 2130969684, 2130969686, 2130969687, 2130969688, 2130969689,
		2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969697, 2130969702, 2130969860,
		2130969866, 2130969875, 2130969879
	};
	public static final int[] STYLEABLE_x3 = new int[]{
		16842927, 16842948, 16843046, 16843047, 16843048, 2130969237, 2130969245, 2130969867, 2130970317
	};
	public static final int[] STYLEABLE_y3 = new int[]{
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] STYLEABLE_z3 = new int[]{2130969533, 2130969537, 2130970679};
	public static final int[] STYLEABLE_A3 = new int[]{16843436, 16843437};
	public static final int[] STYLEABLE_B3 = new int[]{
		2130968743, 2130968744, 2130968745, 2130968746, 2130968752
	};
	public static final int[] STYLEABLE_C3 = new int[]{
		2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813
	};
	public static final int[] STYLEABLE_D3 = new int[]{
		16843296, 16843916, 2130969276, 2130970328, 2130970329, 2130970330, 2130970331
	};
	public static final int[] STYLEABLE_L3 = new int[]{
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968752, 2130968753, 2130969142,
		2130969299, 2130969506, 2130969508, 2130969509, 2130969513, 2130969516, 2130969517, 2130970184,
		2130970278, 2130970286, 2130970413, 2130970414, 2130970631
	};
	public static final int[] STYLEABLE_g4 = new int[]{
		16842766, 2130968912, 2130970242, 2130970335
	};
	/**
	 * Its last value, 2130970767, is the largest in any array here. That leaves 16512880 below
	 * Integer.MAX_VALUE, 2147483647; a literal above that limit would not compile as an int.
	 */
	public static final int[] STYLEABLE_l4 = new int[]{
		16843277, 2130968752, 2130969192, 2130969193, 2130969194, 2130969195, 2130969953, 2130970141,
		2130970765, 2130970766, 2130970767
	};
	public static final int[] STYLEABLE_v4 = new int[]{
		16843191, 16843192, 16843193, 16843194, 2130969578, 2130969593, 2130969594, 2130969602,
		2130969603, 2130969608
	};
	public static final int[] STYLEABLE_G4 = new int[]{
		16843237, 2130968874, 2130968914, 2130968916, 2130968917, 2130968918, 2130968919, 2130970184,
		2130970278, 2130970286, 2130970389, 2130970413, 2130970414
	};
	public static final int[] STYLEABLE_H4 = new int[]{
		16843015, 2130968852, 2130968854, 2130968856, 2130968857, 2130968863, 2130968898, 2130968921,
		2130969325, 2130969332, 2130970707
	};
	public static final int[] STYLEABLE_S4 = new int[]{2130970390, 2130970391};
	public static final int[] STYLEABLE_T4 = new int[]{
		2130969239, 2130969243, 2130969244, 2130969246, 2130969629
	};
	public static final int[] STYLEABLE_U4 = new int[]{2130968863, 2130970707};
	/**
	 * The pair 2130970278 and 2130970286 that makes up this array also appears side by side in
	 * other arrays, such as STYLEABLE_j0, STYLEABLE_k0, STYLEABLE_K2 and STYLEABLE_H7. Its
	 * position differs in each one.
	 */
	public static final int[] STYLEABLE_X4 = new int[]{2130970278, 2130970286};
	public static final int[] STYLEABLE_a5 = new int[]{
		2130970583, 2130970584, 2130970585, 2130970586, 2130970674, 2130970675, 2130970676
	};
	public static final int[] STYLEABLE_b5 = new int[]{
		16843958, 16844159, 2130969713
	};
	/**
	 * This array differs from STYLEABLE_b5 only in its first value, 16842804 instead of 16843958.
	 * Both arrays end with 16844159 and 2130969713.
	 */
	public static final int[] STYLEABLE_f5 = new int[]{
		16842804, 16844159, 2130969713
	};
	public static final int[] STYLEABLE_j5 = new int[]{2130968752, 2130968967, 2130969614};
	public static final int[] STYLEABLE_k5 = new int[]{
		2130969761, 2130969763, 2130969946, 2130970426, 2130970615
	};
	/**
	 * Five of its six values also appear in STYLEABLE_r5. Only 16843232 is missing there, since
	 * STYLEABLE_r5 jumps from 16843231 to 16843233.
	 */
	public static final int[] STYLEABLE_q5 = new int[]{
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	public static final int[] STYLEABLE_r5 = new int[]{
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968660, 2130968683, 2130968686, 2130968705, 2130969117,
		2130969516, 2130969517, 2130969991, 2130970315, 2130970662
	};
	public static final int[] STYLEABLE_s5 = new int[]{
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130970099, 2130970416
	};
	public static final int[] STYLEABLE_t5 = new int[]{
		2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886
	};
	public static final int[] STYLEABLE_u5 = new int[]{
		2130968709, 2130968712, 2130969259, 2130969929, 2130969931, 2130970035, 2130970133, 2130970134,
		2130970135, 2130970685
	};
	public static final int[] STYLEABLE_v5 = new int[]{2130969994, 2130969997};
	public static final int[] STYLEABLE_w5 = new int[]{
		2130968720, 2130969173, 2130969631, 2130969890, 2130969930, 2130970321
	};
	public static final int[] STYLEABLE_x5 = new int[]{2130969209, 2130969632};
	public static final int[] STYLEABLE_y5 = new int[]{2130970499, 2130970500, 2130970501};
	public static final int[] STYLEABLE_z5 = new int[]{
		16843093, 16843097, 16843173, 2130969791, 2130970278
	};
	public static final int[] STYLEABLE_A5 = new int[]{
		2130968688, 2130968752, 2130969299, 2130969573, 2130969574, 2130969583, 2130969584, 2130969589,
		2130969590, 2130969592, 2130969605, 2130969606, 2130969607, 2130969608, 2130969619, 2130969868
	};
	public static final int[] STYLEABLE_B5 = new int[]{
		2130969473, 2130969586, 2130969870, 2130970014, 2130970019, 2130970021, 2130970278, 2130970286
	};
	/**
	 * Its first value, 16842931, is the only value of STYLEABLE_b. Four lower-band values come
	 * before the 32 values from two billion up.
	 */
	public static final int[] STYLEABLE_C5 = new int[]{
		16842931, 16842964, 16842973, 16843039, 2130968810, 2130969243, 2130969244, 2130969274,
		2130969299, 2130969473, 2130969574, 2130969580, 2130969582, 2130969583, 2130969584, 2130969585,
		2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
		2130969604, 2130969606, 2130969608, 2130969609, 2130969868, 2130970278, 2130970286, 2130970419,
		2130970420, 2130970421, 2130970422, 2130970663
	};
	public static final int[] STYLEABLE_D5 = new int[]{
		2130968964, 2130970492
	};
	public static final int[] STYLEABLE_E5 = new int[]{
		2130968727, 2130969255, 2130969256, 2130969257, 2130969711, 2130969855, 2130969865, 2130969935,
		2130969951, 2130969999, 2130970185, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373,
		2130970666, 2130970667, 2130970668
	};
	public static final int[] STYLEABLE_F5 = new int[]{
		16843126, 16843465, 2130970010
	};
	public static final int[] STYLEABLE_G5 = new int[]{2130970386};
	public static final int[] STYLEABLE_H5 = new int[]{
		16842972, 16843551, 2130969673, 2130969930, 2130970725
	};
	public static final int[] STYLEABLE_I5 = new int[]{2130969836};
	public static final int[] STYLEABLE_K5 = new int[]{2130969877, 2130970710};
	public static final int[] STYLEABLE_L5 = new int[]{2130970013, 2130970020};
	public static final int[] STYLEABLE_M5 = new int[]{
		16842948, 16842987, 16842993, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379,
		2130969633, 2130970182, 2130970349, 2130970376
	};
	public static final int[] STYLEABLE_O5 = new int[]{2130969559};
	public static final int[] STYLEABLE_P5 = new int[]{2130968783};
	public static final int[] STYLEABLE_R5 = new int[]{
		16842804, 16843087, 16843088, 2130968752, 2130969211, 2130969213, 2130969299, 2130969441,
		2130969483, 2130969946, 2130970413, 2130970414, 2130970612
	};
	public static final int[] STYLEABLE_S5 = new int[]{
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968710, 2130968711,
		2130968731, 2130968739, 2130968752, 2130968969, 2130969101, 2130969212, 2130969465, 2130969473,
		2130969483, 2130969522, 2130969630, 2130970136, 2130970137, 2130970219, 2130970220, 2130970221,
		2130970423, 2130970433, 2130970706, 2130970726
	};
	public static final int[] STYLEABLE_T5 = new int[]{
		2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145,
		2130969146, 2130969147
	};
	public static final int[] STYLEABLE_e6 = new int[]{
		2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130970278,
		2130970286, 2130970413, 2130970414
	};
	public static final int[] STYLEABLE_o6 = new int[]{
		16843039, 16843040, 16843840, 2130968752, 2130968778, 2130969136, 2130970278, 2130970286
	};
	public static final int[] STYLEABLE_u6 = new int[]{
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969467, 2130969468, 2130969617, 2130969618,
		2130969878, 2130970580, 2130970581, 2130970582, 2130970587, 2130970588, 2130970589, 2130970593,
		2130970594, 2130970595, 2130970596, 2130970597, 2130970601, 2130970602, 2130970603, 2130970670,
		2130970671, 2130970672, 2130970677, 2130970678, 2130970679
	};
	public static final int[] STYLEABLE_v6 = new int[]{
		2130970345, 2130970346, 2130970347
	};
	public static final int[] STYLEABLE_w6 = new int[]{
		16843039, 2130968685, 2130968713, 2130968749, 2130968752, 2130968753, 2130969299, 2130969856,
		2130970278, 2130970286
	};
	public static final int[] STYLEABLE_H6 = new int[]{
		16842930, 16843126, 16843131, 16843362, 2130970077
	};
	public static final int[] STYLEABLE_I6 = new int[]{16842960, 2130969115};
	public static final int[] STYLEABLE_J6 = new int[]{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] STYLEABLE_K6 = new int[]{16843161};
	public static final int[] STYLEABLE_L6 = new int[]{2130969214};
	public static final int[] STYLEABLE_M6 = new int[]{
		16843044, 16843045, 16843074, 2130970323, 2130970367, 2130970442, 2130970443, 2130970447,
		2130970590, 2130970591, 2130970592, 2130970669, 2130970681, 2130970682
	};
	public static final int[] STYLEABLE_N6 = new int[]{2130970707};
	public static final int[] STYLEABLE_O6 = new int[]{
		16842754, 16842994, 16843087
	};
	/**
	 * All 27 values lie in the upper band, between 2130970450 and 2130970489, with gaps such as
	 * 2130970464 followed by 2130970471.
	 */
	public static final int[] STYLEABLE_P6 = new int[]{
		2130970450, 2130970452, 2130970453, 2130970454, 2130970455, 2130970456, 2130970457, 2130970458,
		2130970459, 2130970461, 2130970462, 2130970463, 2130970464, 2130970471, 2130970472, 2130970473,
		2130970474, 2130970475, 2130970476, 2130970477, 2130970478, 2130970479, 2130970482, 2130970483,
		2130970486, 2130970487, 2130970489
	};
	/**
	 * Its last four values, 2130969427, 2130969437, 2130970503 and 2130970562, all appear in
	 * STYLEABLE_D as well. There, 2130969628 and 2130969713 sit between the second and the third.
	 */
	public static final int[] STYLEABLE_r7 = new int[]{
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969427, 2130969437, 2130970503, 2130970562
	};
	public static final int[] STYLEABLE_F7 = new int[]{2130970557};
	public static final int[] STYLEABLE_H7 = new int[]{
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968815, 2130968816,
		2130968817, 2130968820, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827,
		2130968828, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969174,
		2130969175, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
		2130969319, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333,
		2130969334, 2130969346, 2130969476, 2130969477, 2130969478, 2130969479, 2130969490, 2130969491,
		2130969492, 2130969493, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970057,
		2130970058, 2130970059, 2130970096, 2130970097, 2130970098, 2130970278, 2130970286, 2130970379,
		2130970380, 2130970381, 2130970382, 2130970383, 2130970384, 2130970385, 2130970430, 2130970431,
		2130970432
	};
	public static final int[] STYLEABLE_c9 = new int[]{
		16842804, 2130969320, 2130969321
	};
	/**
	 * This array shares the run 2130969118 to 2130969123 with STYLEABLE_a but starts with two
	 * lower-band values, so that run begins at position 5 here and at position 3 there.
	 */
	public static final int[] STYLEABLE_g9 = new int[]{
		16842927, 16843072, 2130968853, 2130968978, 2130968980, 2130969118, 2130969119, 2130969120,
		2130969121, 2130969122, 2130969123, 2130969760, 2130969762, 2130969857, 2130969868, 2130969944,
		2130969945, 2130970077, 2130970425, 2130970427, 2130970428, 2130970614, 2130970619, 2130970620,
		2130970621, 2130970622, 2130970623, 2130970624, 2130970626, 2130970627
	};
	public static final int[] STYLEABLE_h9 = new int[]{
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968752, 2130970319
	};
	public static final int[] STYLEABLE_i9 = new int[]{
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130970683
	};
	public static final int[] STYLEABLE_j9 = new int[]{
		16842960, 2130968737, 2130969111, 2130969112, 2130969280, 2130969632, 2130969927, 2130970035,
		2130970377, 2130970684, 2130970686
	};
	public static final int[] STYLEABLE_k9 = new int[]{
		2130969115, 2130970174, 2130970175, 2130970176, 2130970177
	};
	public static final int[] STYLEABLE_l9 = new int[]{
		16842752, 16842970, 2130970015, 2130970018, 2130970574
	};
	public static final int[] STYLEABLE_m9 = new int[]{
		16842964, 2130968752, 2130968753
	};
	/**
	 * Its only value, 16842948, is the first element of STYLEABLE_x2, STYLEABLE_y2, STYLEABLE_A2,
	 * STYLEABLE_w3 and STYLEABLE_M5.
	 */
	public static final int[] STYLEABLE_n9 = new int[]{16842948};
	/**
	 * This is the last field. Its three values ascend like every other array's, and 16842960 also
	 * appears in STYLEABLE_i, STYLEABLE_l3 and STYLEABLE_I6.
	 */
	public static final int[] STYLEABLE_o9 = new int[]{16842960, 16842994, 16842995};
}
