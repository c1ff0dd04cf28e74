/*
 * Defines a table of public static constants and no behavior: a long run of int values between 0
 * and 73, then int arrays whose elements lie either between 16,842,752 and 16,844,359 or between
 * 2,130,903,041 and 2,130,904,511. Nothing here reads any of the ints or arrays, so every link
 * between an int and an array is made by the code that uses them. The ints are constant variables,
 * which javac copies into each class that reads them, so a changed value reaches a caller only
 * after that caller is recompiled. The arrays are created once, during class initialization, and
 * all readers share those same instances.
 */
package ui.attrs;

/**
 * Marked final so nothing can subclass it; with no constructor declared, Java supplies a public
 * no-argument one, yet every member is static and is reached as AttrIds.NAME without creating an
 * instance.
 */
public
final class AttrIds {

	/**
	 * Within one suffix digit the values mostly climb by one per letter in declaration order: A0
	 * through P0 run from 6 to 21. Nothing computes these numbers, so adding, moving or removing a
	 * name means choosing its value by hand and checking its neighbours.
	 */
	public static final int ATTR_A0 = 6;

	/**
	 * A1 = 29 picks up where z1 = 28 leaves off, so read together V1, W1, X1, a1 to z1 and A1 to
	 * I1 form one unbroken count from 0 to 37.
	 */
	public static final int ATTR_A1 = 29;

	/**
	 * A3 and A4 both hold 1, and many other names repeat a value, so == between two of these
	 * constants can be true for unrelated names, and a switch that used two equal ones as case
	 * labels would not compile because the labels would be duplicates.
	 */
	public static final int ATTR_A3 = 1;

	/**
	 * A4 through D4 count 1 to 4; X4 = 0 sits apart from them, and the lowercase suffix-4 names
	 * form their own short runs further down.
	 */
	public static final int ATTR_A4 = 1;

	/**
	 * A6 through H6 rise one per letter from 3 to 10; the run then skips values at I6 and J6.
	 */
	public static final int ATTR_A6 = 3;

	/**
	 * A7 through W7 run from 39 to 61, one per letter, continuing the lowercase count that ends
	 * with z7 = 38.
	 */
	public static final int ATTR_A7 = 39;

	public static final int ATTR_B0 = 7;

	public static final int ATTR_B1 = 30;

	public static final int ATTR_B3 = 2;

	public static final int ATTR_B4 = 2;

	public static final int ATTR_B6 = 4;

	public static final int ATTR_B7 = 40;

	public static final int ATTR_C0 = 8;

	public static final int ATTR_C1 = 31;

	/**
	 * Part of the run A3 = 1 through E3 = 5; the next name, F3, does not follow by one.
	 */
	public static final int ATTR_C3 = 3;

	public static final int ATTR_C4 = 3;

	/**
	 * C5 through L5 count from 0 to 9 in declaration order, ten names with ten distinct values.
	 */
	public static final int ATTR_C5 = 0;

	public static final int ATTR_C6 = 5;

	public static final int ATTR_C7 = 41;

	public static final int ATTR_D0 = 9;

	public static final int ATTR_D1 = 32;

	public static final int ATTR_D3 = 4;

	public static final int ATTR_D4 = 4;

	public static final int ATTR_D5 = 1;

	public static final int ATTR_D6 = 6;

	public static final int ATTR_D7 = 42;

	public static final int ATTR_E0 = 10;

	public static final int ATTR_E1 = 33;

	public static final int ATTR_E3 = 5;

	public static final int ATTR_E5 = 2;

	public static final int ATTR_E6 = 7;

	public static final int ATTR_E7 = 43;

	public static final int ATTR_F0 = 11;

	public static final int ATTR_F1 = 34;

	/**
	 * E3 is 5 and F3 is 7, so 6 is held by no uppercase suffix-3 name; G3 through I3 then continue
	 * at 8, 9 and 10.
	 */
	public static final int ATTR_F3 = 7;

	public static final int ATTR_F5 = 3;

	public static final int ATTR_F6 = 8;

	public static final int ATTR_F7 = 44;

	/**
	 * The bare uppercase names G through Z take 0 to 19, one per letter, which makes twenty
	 * distinct values with no gap.
	 */
	public static final int ATTR_G = 0;

	public static final int ATTR_G0 = 12;

	public static final int ATTR_G1 = 35;

	public static final int ATTR_G3 = 8;

	public static final int ATTR_G5 = 4;

	public static final int ATTR_G6 = 9;

	public static final int ATTR_G7 = 45;

	public static final int ATTR_H = 1;

	public static final int ATTR_H0 = 13;

	public static final int ATTR_H1 = 36;

	public static final int ATTR_H3 = 9;

	public static final int ATTR_H5 = 5;

	public static final int ATTR_H6 = 10;

	public static final int ATTR_H7 = 46;

	public static final int ATTR_I = 2;

	public static final int ATTR_I0 = 14;

	public static final int ATTR_I1 = 37;

	public static final int ATTR_I3 = 10;

	public static final int ATTR_I5 = 6;

	/**
	 * H6 is 10 and I6 is 12, so 11 is skipped here; J6 = 14 skips 13 in the same way.
	 */
	public static final int ATTR_I6 = 12;

	public static final int ATTR_I7 = 47;

	public static final int ATTR_J = 3;

	public static final int ATTR_J0 = 15;

	/**
	 * I1 is 37 and J1 is 39, so 38 is unused in the suffix-1 count; J1 also equals A7, so J1 == A7
	 * is true.
	 */
	public static final int ATTR_J1 = 39;

	public static final int ATTR_J5 = 7;

	public static final int ATTR_J6 = 14;

	public static final int ATTR_J7 = 48;

	public static final int ATTR_K = 4;

	public static final int ATTR_K0 = 16;

	public static final int ATTR_K1 = 40;

	/**
	 * K3 through T3 restart at 0 and reach 9, so their values overlap A3 through I3; for example
	 * L3 and A3 both hold 1.
	 */
	public static final int ATTR_K3 = 0;

	public static final int ATTR_K5 = 8;

	public static final int ATTR_K7 = 49;

	public static final int ATTR_L = 5;

	public static final int ATTR_L0 = 17;

	public static final int ATTR_L1 = 41;

	public static final int ATTR_L3 = 1;

	public static final int ATTR_L5 = 9;

	/**
	 * L6 = 0 stands alone, and N6 through Z6 restart at 0 and climb to 12, which overlaps the
	 * values of A6 through J6.
	 */
	public static final int ATTR_L6 = 0;

	public static final int ATTR_L7 = 50;

	public static final int ATTR_M = 6;

	public static final int ATTR_M0 = 18;

	public static final int ATTR_M3 = 2;

	public static final int ATTR_M7 = 51;

	public static final int ATTR_N = 7;

	public static final int ATTR_N0 = 19;

	public static final int ATTR_N3 = 3;

	public static final int ATTR_N6 = 0;

	public static final int ATTR_N7 = 52;

	public static final int ATTR_O = 8;

	public static final int ATTR_O0 = 20;

	/**
	 * O1, P1 and Q1 hold 0, 1 and 2; S1 and T1 restart at 0 and 1, and V1, W1 and X1 restart again
	 * at 0, 1 and 2.
	 */
	public static final int ATTR_O1 = 0;

	public static final int ATTR_O3 = 4;

	public static final int ATTR_O6 = 1;

	public static final int ATTR_O7 = 53;

	public static final int ATTR_P = 9;

	public static final int ATTR_P0 = 21;

	public static final int ATTR_P1 = 1;

	public static final int ATTR_P3 = 5;

	public static final int ATTR_P6 = 2;

	public static final int ATTR_P7 = 54;

	public static final int ATTR_Q = 10;

	/**
	 * P0 is 21 and Q0 is 23, so 22 is held by no uppercase suffix-0 name; d0 below also holds 23.
	 */
	public static final int ATTR_Q0 = 23;

	public static final int ATTR_Q1 = 2;

	public static final int ATTR_Q3 = 6;

	public static final int ATTR_Q6 = 3;

	public static final int ATTR_Q7 = 55;

	public static final int ATTR_R = 11;

	public static final int ATTR_R3 = 7;

	public static final int ATTR_R6 = 4;

	public static final int ATTR_R7 = 56;

	public static final int ATTR_S = 12;

	/**
	 * S1 and S2 both hold 0; S2 through Y2 then count from 0 to 6, one per letter.
	 */
	public static final int ATTR_S1 = 0;

	public static final int ATTR_S2 = 0;

	public static final int ATTR_S3 = 8;

	public static final int ATTR_S6 = 5;

	public static final int ATTR_S7 = 57;

	public static final int ATTR_T = 13;

	public static final int ATTR_T1 = 1;

	public static final int ATTR_T2 = 1;

	public static final int ATTR_T3 = 9;

	public static final int ATTR_T6 = 6;

	public static final int ATTR_T7 = 58;

	public static final int ATTR_U = 14;

	public static final int ATTR_U2 = 2;

	public static final int ATTR_U6 = 7;

	public static final int ATTR_U7 = 59;

	public static final int ATTR_V = 15;

	/**
	 * V0, V1 and V5 all hold 0; V5 through Z5 count from 0 to 4.
	 */
	public static final int ATTR_V0 = 0;

	public static final int ATTR_V1 = 0;

	public static final int ATTR_V2 = 3;

	public static final int ATTR_V5 = 0;

	public static final int ATTR_V6 = 8;

	public static final int ATTR_V7 = 60;

	public static final int ATTR_W = 16;

	public static final int ATTR_W1 = 1;

	public static final int ATTR_W2 = 4;

	public static final int ATTR_W3 = 0;

	public static final int ATTR_W5 = 1;

	public static final int ATTR_W6 = 9;

	public static final int ATTR_W7 = 61;

	public static final int ATTR_X = 17;

	public static final int ATTR_X1 = 2;

	public static final int ATTR_X2 = 5;

	public static final int ATTR_X3 = 1;

	public static final int ATTR_X4 = 0;

	public static final int ATTR_X5 = 2;

	public static final int ATTR_X6 = 10;

	/**
	 * W7 is 61 and X7 is 64, so 62 and 63 go unused; Y7 and Z7 follow with 65 and 66.
	 */
	public static final int ATTR_X7 = 64;

	public static final int ATTR_Y = 18;

	public static final int ATTR_Y0 = 0;

	public static final int ATTR_Y2 = 6;

	public static final int ATTR_Y3 = 2;

	public static final int ATTR_Y5 = 3;

	public static final int ATTR_Y6 = 11;

	public static final int ATTR_Y7 = 65;

	public static final int ATTR_Z = 19;

	public static final int ATTR_Z0 = 1;

	public static final int ATTR_Z3 = 3;

	public static final int ATTR_Z5 = 4;

	public static final int ATTR_Z6 = 12;

	public static final int ATTR_Z7 = 66;

	/**
	 * a0 through g0 run from 20 to 26, overlapping the uppercase run, so a0 equals O0, b0 equals
	 * P0 and d0 equals Q0.
	 */
	public static final int ATTR_a0 = 20;

	/**
	 * a1 through z1 take 3 to 28, joining X1 = 2 on one side and A1 = 29 on the other.
	 */
	public static final int ATTR_a1 = 3;

	/**
	 * a3 through q3 count from 0 to 16; r3 then jumps to 19.
	 */
	public static final int ATTR_a3 = 0;

	/**
	 * a4 is 4 and b4 is 6, skipping 5; c4 through f4 continue at 7 to 10, so b4 equals b6.
	 */
	public static final int ATTR_a4 = 4;

	/**
	 * a6 through v6 count from 5 to 26, one per letter, with no gap.
	 */
	public static final int ATTR_a6 = 5;

	/**
	 * a7 through z7 count from 13 to 38, and A7 continues at 39, so these two runs together cover
	 * 13 to 61 without a break.
	 */
	public static final int ATTR_a7 = 13;

	/**
	 * a8 through g8 take 67 to 73, continuing from Z7 = 66; g8 holds the largest value among these
	 * ints.
	 */
	public static final int ATTR_a8 = 67;

	public static final int ATTR_b0 = 21;

	public static final int ATTR_b1 = 4;

	public static final int ATTR_b3 = 1;

	public static final int ATTR_b4 = 6;

	/**
	 * b5 = 0 stands alone; e5 below also holds 0, and neither belongs to a longer run.
	 */
	public static final int ATTR_b5 = 0;

	public static final int ATTR_b6 = 6;

	public static final int ATTR_b7 = 14;

	public static final int ATTR_b8 = 68;

	public static final int ATTR_c0 = 22;

	public static final int ATTR_c1 = 5;

	public static final int ATTR_c3 = 2;

	public static final int ATTR_c4 = 7;

	public static final int ATTR_c6 = 7;

	public static final int ATTR_c7 = 15;

	public static final int ATTR_c8 = 69;

	public static final int ATTR_d0 = 23;

	public static final int ATTR_d1 = 6;

	public static final int ATTR_d3 = 3;

	public static final int ATTR_d4 = 8;

	public static final int ATTR_d6 = 8;

	public static final int ATTR_d7 = 16;

	public static final int ATTR_d8 = 70;

	public static final int ATTR_e0 = 24;

	public static final int ATTR_e1 = 7;

	public static final int ATTR_e3 = 4;

	public static final int ATTR_e4 = 9;

	public static final int ATTR_e5 = 0;

	public static final int ATTR_e6 = 9;

	public static final int ATTR_e7 = 17;

	public static final int ATTR_e8 = 71;

	public static final int ATTR_f0 = 25;

	public static final int ATTR_f1 = 8;

	public static final int ATTR_f3 = 5;

	public static final int ATTR_f4 = 10;

	public static final int ATTR_f6 = 10;

	public static final int ATTR_f7 = 18;

	public static final int ATTR_f8 = 72;

	public static final int ATTR_g0 = 26;

	public static final int ATTR_g1 = 9;

	public static final int ATTR_g3 = 6;

	public static final int ATTR_g6 = 11;

	public static final int ATTR_g7 = 19;

	public static final int ATTR_g8 = 73;

	public static final int ATTR_h1 = 10;

	public static final int ATTR_h3 = 7;

	public static final int ATTR_h6 = 12;

	public static final int ATTR_h7 = 20;

	/**
	 * i0 through q0 restart at 1 and reach 9, so their values repeat those of Z0 and of u0 through
	 * z0.
	 */
	public static final int ATTR_i0 = 1;

	public static final int ATTR_i1 = 11;

	public static final int ATTR_i3 = 8;

	/**
	 * i5 through r5 count from 0 to 9, one per letter, the same values as C5 through L5.
	 */
	public static final int ATTR_i5 = 0;

	public static final int ATTR_i6 = 13;

	public static final int ATTR_i7 = 21;

	/**
	 * i8, j8 and k8 hold 0, 1 and 2 even though a8 through g8 hold 67 to 73; the suffix alone does
	 * not put a name into a range.
	 */
	public static final int ATTR_i8 = 0;

	public static final int ATTR_j0 = 2;

	public static final int ATTR_j1 = 12;

	public static final int ATTR_j3 = 9;

	/**
	 * The lowercase suffix-4 names form short runs from 0: j4 and k4, m4 and n4, q4 to s4, u4 to
	 * w4, and z4 alone.
	 */
	public static final int ATTR_j4 = 0;

	public static final int ATTR_j5 = 1;

	public static final int ATTR_j6 = 14;

	public static final int ATTR_j7 = 22;

	public static final int ATTR_j8 = 1;

	public static final int ATTR_k0 = 3;

	public static final int ATTR_k1 = 13;

	public static final int ATTR_k3 = 10;

	public static final int ATTR_k4 = 1;

	public static final int ATTR_k5 = 2;

	public static final int ATTR_k6 = 15;

	public static final int ATTR_k7 = 23;

	public static final int ATTR_k8 = 2;

	/**
	 * The bare lowercase names l through t count from 0 to 8; w, x and y restart at 0, 1 and 2.
	 */
	public static final int ATTR_l = 0;

	public static final int ATTR_l0 = 4;

	public static final int ATTR_l1 = 14;

	public static final int ATTR_l3 = 11;

	public static final int ATTR_l5 = 3;

	public static final int ATTR_l6 = 16;

	public static final int ATTR_l7 = 24;

	public static final int ATTR_m = 1;

	public static final int ATTR_m0 = 5;

	public static final int ATTR_m1 = 15;

	public static final int ATTR_m3 = 12;

	public static final int ATTR_m4 = 0;

	public static final int ATTR_m5 = 4;

	public static final int ATTR_m6 = 17;

	public static final int ATTR_m7 = 25;

	public static final int ATTR_n = 2;

	public static final int ATTR_n0 = 6;

	public static final int ATTR_n1 = 16;

	/**
	 * n2 and o2 hold 0 and 1; r2 holds 0 alone, and w2, x2 and y2 restart at 0, 1 and 2.
	 */
	public static final int ATTR_n2 = 0;

	public static final int ATTR_n3 = 13;

	public static final int ATTR_n4 = 1;

	public static final int ATTR_n5 = 5;

	public static final int ATTR_n6 = 18;

	public static final int ATTR_n7 = 26;

	public static final int ATTR_o = 3;

	public static final int ATTR_o0 = 7;

	public static final int ATTR_o1 = 17;

	public static final int ATTR_o2 = 1;

	public static final int ATTR_o3 = 14;

	public static final int ATTR_o5 = 6;

	public static final int ATTR_o6 = 19;

	public static final int ATTR_o7 = 27;

	public static final int ATTR_p = 4;

	public static final int ATTR_p0 = 8;

	public static final int ATTR_p1 = 18;

	public static final int ATTR_p3 = 15;

	public static final int ATTR_p5 = 7;

	public static final int ATTR_p6 = 20;

	public static final int ATTR_p7 = 28;

	public static final int ATTR_q = 5;

	public static final int ATTR_q0 = 9;

	public static final int ATTR_q1 = 19;

	public static final int ATTR_q3 = 16;

	public static final int ATTR_q4 = 0;

	public static final int ATTR_q5 = 8;

	public static final int ATTR_q6 = 21;

	public static final int ATTR_q7 = 29;

	public static final int ATTR_r = 6;

	public static final int ATTR_r1 = 20;

	public static final int ATTR_r2 = 0;

	/**
	 * q3 is 16 and r3 is 19, so 17 and 18 are held by no lowercase suffix-3 name; s3 and t3
	 * continue at 20 and 21.
	 */
	public static final int ATTR_r3 = 19;

	public static final int ATTR_r4 = 1;

	public static final int ATTR_r5 = 9;

	public static final int ATTR_r6 = 22;

	public static final int ATTR_r7 = 30;

	public static final int ATTR_s = 7;

	public static final int ATTR_s1 = 21;

	public static final int ATTR_s3 = 20;

	public static final int ATTR_s4 = 2;

	public static final int ATTR_s6 = 23;

	public static final int ATTR_s7 = 31;

	public static final int ATTR_t = 8;

	public static final int ATTR_t1 = 22;

	public static final int ATTR_t3 = 21;

	public static final int ATTR_t6 = 24;

	public static final int ATTR_t7 = 32;

	/**
	 * u0 through z0 count from 0 to 5, overlapping the values of i0 through m0.
	 */
	public static final int ATTR_u0 = 0;

	public static final int ATTR_u1 = 23;

	public static final int ATTR_u4 = 0;

	/**
	 * u5 starts at 2 rather than 0, and u5 through y5 count from 2 to 6.
	 */
	public static final int ATTR_u5 = 2;

	public static final int ATTR_u6 = 25;

	public static final int ATTR_u7 = 33;

	public static final int ATTR_v0 = 1;

	public static final int ATTR_v1 = 24;

	public static final int ATTR_v3 = 0;

	public static final int ATTR_v4 = 1;

	public static final int ATTR_v5 = 3;

	public static final int ATTR_v6 = 26;

	public static final int ATTR_v7 = 34;

	public static final int ATTR_w = 0;

	public static final int ATTR_w0 = 2;

	public static final int ATTR_w1 = 25;

	public static final int ATTR_w2 = 0;

	public static final int ATTR_w3 = 1;

	public static final int ATTR_w4 = 2;

	public static final int ATTR_w5 = 4;

	public static final int ATTR_w7 = 35;

	public static final int ATTR_x = 1;

	public static final int ATTR_x0 = 3;

	public static final int ATTR_x1 = 26;

	public static final int ATTR_x2 = 1;

	public static final int ATTR_x3 = 2;

	public static final int ATTR_x5 = 5;

	/**
	 * x6, y6 and z6 hold 0, 1 and 2.
	 */
	public static final int ATTR_x6 = 0;

	public static final int ATTR_x7 = 36;

	public static final int ATTR_y = 2;

	public static final int ATTR_y0 = 4;

	public static final int ATTR_y1 = 27;

	public static final int ATTR_y2 = 2;

	public static final int ATTR_y3 = 3;

	public static final int ATTR_y5 = 6;

	public static final int ATTR_y6 = 1;

	public static final int ATTR_y7 = 37;

	public static final int ATTR_z0 = 5;

	public static final int ATTR_z1 = 28;

	public static final int ATTR_z4 = 0;

	public static final int ATTR_z6 = 2;

	public static final int ATTR_z7 = 38;

	/**
	 * Holds 29 values, so valid indices are 0 to 28 and any other index throws
	 * ArrayIndexOutOfBoundsException. In this array and in every other non-empty array below, the
	 * elements are strictly ascending with no repeats, so all values under 16,845,000 come before
	 * all larger ones and Arrays.binarySearch finds a value's position; a value added out of order
	 * would break such a search.
	 */
	public static final int[] STYLEABLE_a = {
		2130903118, 2130903126, 2130903127, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528,
		2130903529, 2130903570, 2130903592, 2130903593, 2130903626, 2130903749, 2130903757, 2130903763,
		2130903764, 2130903768, 2130903781, 2130903805, 2130903931, 2130904078, 2130904136, 2130904148,
		2130904149, 2130904298, 2130904302, 2130904426, 2130904440,
	};

	/**
	 * A single value; the same number opens STYLEABLE_h2, STYLEABLE_M2 and STYLEABLE_Q4, where it
	 * sits at index 0 too.
	 */
	public static final int[] STYLEABLE_b = {
		16842931,
	};

	public static final int[] STYLEABLE_c = {
		16843071,
	};

	/**
	 * Has length 0: a loop over it runs no times, any index throws, and Arrays.binarySearch
	 * returns -1 for every key, since the insertion point is 0 and the result is -(0) - 1.
	 */
	public static final int[] STYLEABLE_d = {
	};

	/**
	 * Five of its six values also appear in STYLEABLE_a, but at different indices; 2130903749 is
	 * index 3 here and index 13 there, so a position found in one array cannot be used in another.
	 */
	public static final int[] STYLEABLE_e = {
		2130903118, 2130903126, 2130903424, 2130903749, 2130904302, 2130904440,
	};

	public static final int[] STYLEABLE_f = {
		2130903655, 2130903788,
	};

	public static final int[] STYLEABLE_g = {
		16842994, 2130903193, 2130903196, 2130903920, 2130903921, 2130904073, 2130904245, 2130904253,
	};

	/**
	 * Holds exactly the same six values as STYLEABLE_O5, yet the two initializers create separate
	 * arrays, so h == O5 is false while Arrays.equals(h, O5) is true, and writing an element of
	 * one leaves the other unchanged.
	 */
	public static final int[] STYLEABLE_h = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
	};

	/**
	 * The value at index 1 is also the only element of STYLEABLE_P5 and the first element of
	 * STYLEABLE_j.
	 */
	public static final int[] STYLEABLE_i = {
		16842960, 16843161,
	};

	public static final int[] STYLEABLE_j = {
		16843161, 16843849, 16843850, 16843851,
	};

	public static final int[] STYLEABLE_k = {
		16842964, 16843919, 16844096, 2130903626, 2130903656, 2130903909, 2130903910, 2130903911,
		2130904288,
	};

	public static final int[] STYLEABLE_u = {
		2130904279, 2130904280, 2130904284, 2130904285,
	};

	public static final int[] STYLEABLE_v = {
		2130903906, 2130903907, 2130903908,
	};

	/**
	 * Empty like STYLEABLE_d, but a separate object, so d == z is false although both have length
	 * 0.
	 */
	public static final int[] STYLEABLE_z = {
	};

	public static final int[] STYLEABLE_A = {
		16843033, 2130904267, 2130904423, 2130904424,
	};

	public static final int[] STYLEABLE_B = {
		16843074, 2130904417, 2130904418, 2130904419,
	};

	public static final int[] STYLEABLE_C = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
	};

	public static final int[] STYLEABLE_D = {
		16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903606, 2130903607,
		2130903608, 2130903609, 2130903611, 2130903612, 2130903613, 2130903614, 2130903630, 2130903691,
		2130903727, 2130903736, 2130903833, 2130903913, 2130904346, 2130904395,
	};

	/**
	 * The longest array here, with 127 values and valid indices 0 to 126; only its first two
	 * values lie in the lower band.
	 */
	public static final int[] STYLEABLE_E = {
		16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
		2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055,
		2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
		2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
		2130903072, 2130903073, 2130903078, 2130903083, 2130903084, 2130903085, 2130903086, 2130903104,
		2130903166, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903198, 2130903199,
		2130903377, 2130903388, 2130903437, 2130903438, 2130903439, 2130903441, 2130903442, 2130903443,
		2130903444, 2130903469, 2130903471, 2130903493, 2130903539, 2130903589, 2130903590, 2130903591,
		2130903595, 2130903600, 2130903619, 2130903620, 2130903623, 2130903624, 2130903625, 2130903763,
		2130903779, 2130903916, 2130903917, 2130903918, 2130903919, 2130903922, 2130903923, 2130903924,
		2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130904108, 2130904109,
		2130904110, 2130904135, 2130904137, 2130904153, 2130904155, 2130904156, 2130904157, 2130904198,
		2130904199, 2130904200, 2130904201, 2130904263, 2130904264, 2130904310, 2130904369, 2130904371,
		2130904372, 2130904373, 2130904375, 2130904376, 2130904377, 2130904378, 2130904384, 2130904385,
		2130904443, 2130904444, 2130904446, 2130904447, 2130904486, 2130904495, 2130904496, 2130904497,
		2130904498, 2130904499, 2130904500, 2130904501, 2130904502, 2130904503, 2130904504,
	};

	/**
	 * Every value lies in the upper band, so the array has no entries below 2,130,903,041.
	 */
	public static final int[] STYLEABLE_F = {
		2130903103, 2130903119, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903136,
		2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144,
		2130903145, 2130903146, 2130903765, 2130903766, 2130903832, 2130904011, 2130904016, 2130904085,
		2130904087, 2130904483, 2130904484,
	};

	public static final int[] STYLEABLE_h0 = {
		16843065, 2130903754, 2130903782, 2130903787, 2130904025, 2130904237, 2130904239, 2130904455,
		2130904458, 2130904465,
	};

	public static final int[] STYLEABLE_r0 = {
		2130903082, 2130903128, 2130903626, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678,
		2130903679, 2130903680, 2130903758, 2130904021, 2130904077, 2130904100, 2130904102, 2130904103,
		2130904163,
	};

	public static final int[] STYLEABLE_s0 = {
		16843072, 2130903515, 2130903799, 2130904204, 2130904212,
	};

	public static final int[] STYLEABLE_t0 = {
		16843039, 16843040, 16843840, 2130903128, 2130903153, 2130903154, 2130903155, 2130903156,
		2130903157, 2130903159, 2130903160, 2130903161, 2130903162, 2130903743, 2130903958, 2130903959,
		2130903960, 2130904100, 2130904102, 2130904103, 2130904107, 2130904204, 2130904212, 2130904236,
	};

	public static final int[] STYLEABLE_R0 = {
		2130903088,
	};

	public static final int[] STYLEABLE_S0 = {
		2130904152, 2130904235,
	};

	public static final int[] STYLEABLE_T0 = {
		16843071, 16843072, 2130903202, 2130903203, 2130903204, 2130903206, 2130903207, 2130903208,
		2130903530, 2130903531, 2130903533, 2130903534, 2130903536,
	};

	public static final int[] STYLEABLE_U0 = {
		2130903210,
	};

	public static final int[] STYLEABLE_W0 = {
		16843016, 2130903374, 2130903375, 2130903376,
	};

	/**
	 * Ends with the pair 2130904204 and 2130904212, which recurs in many arrays below and makes up
	 * the whole of STYLEABLE_l4.
	 */
	public static final int[] STYLEABLE_X0 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903380, 2130903381,
		2130903385, 2130903386, 2130903389, 2130903390, 2130903391, 2130903393, 2130903394, 2130903395,
		2130903396, 2130903397, 2130903398, 2130903399, 2130903404, 2130903405, 2130903406, 2130903408,
		2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903642,
		2130903755, 2130903769, 2130903773, 2130904167, 2130904204, 2130904212, 2130904242, 2130904386,
		2130904396,
	};

	public static final int[] STYLEABLE_M1 = {
		2130903379, 2130903400, 2130903401, 2130903402, 2130904202, 2130904254, 2130904255,
	};

	public static final int[] STYLEABLE_N1 = {
		2130903783, 2130903785, 2130903786,
	};

	public static final int[] STYLEABLE_R1 = {
		2130903413, 2130903416,
	};

	public static final int[] STYLEABLE_U1 = {
		2130903414, 2130903989, 2130904203,
	};

	public static final int[] STYLEABLE_Y1 = {
		2130903428, 2130903429, 2130903430, 2130903537, 2130903658, 2130903659, 2130903660, 2130903661,
		2130903662, 2130903663, 2130903664, 2130903665, 2130903673, 2130903738, 2130904015, 2130904192,
		2130904194, 2130904289, 2130904426, 2130904428, 2130904429, 2130904436, 2130904439, 2130904442,
	};

	public static final int[] STYLEABLE_Z1 = {
		2130903843, 2130903844,
	};

	public static final int[] STYLEABLE_a2 = {
		16843173, 16843551, 16844359, 2130903089, 2130903828,
	};

	public static final int[] STYLEABLE_b2 = {
		16843015, 2130903190, 2130903200, 2130903201,
	};

	/**
	 * STYLEABLE_f2 holds these values plus 16843189, 16843190 and 2130903587, and lacks the final
	 * 2130904487; as a result 16843551 sits at index 13 here but at index 15 in f2.
	 */
	public static final int[] STYLEABLE_c2 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903094, 2130903148,
		2130903149, 2130903150, 2130903373, 2130903519, 2130903520, 2130903605, 2130903707, 2130903708,
		2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
		2130903717, 2130903718, 2130903719, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725,
		2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855,
		2130903856, 2130903857, 2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863,
		2130903864, 2130903865, 2130903866, 2130903867, 2130903868, 2130903869, 2130903870, 2130903871,
		2130903872, 2130903873, 2130903874, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879,
		2130903880, 2130903881, 2130903882, 2130903883, 2130903884, 2130903885, 2130903886, 2130903887,
		2130903888, 2130903889, 2130903891, 2130903892, 2130903893, 2130903894, 2130903895, 2130903896,
		2130903897, 2130903898, 2130904067, 2130904068, 2130904116, 2130904123, 2130904469, 2130904471,
		2130904487,
	};

	/**
	 * Shares the long consecutive run from 2130903848 with STYLEABLE_c2 and STYLEABLE_f2, and like
	 * them leaves out 2130903890 in that run.
	 */
	public static final int[] STYLEABLE_d2 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
		16843071, 16843072, 16843699, 16843700, 16843840, 2130903148, 2130903149, 2130903150, 2130903373,
		2130903516, 2130903519, 2130903520, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711,
		2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
		2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903837, 2130903848, 2130903849,
		2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857,
		2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865,
		2130903866, 2130903867, 2130903868, 2130903869, 2130903870, 2130903871, 2130903872, 2130903873,
		2130903874, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879, 2130903880, 2130903881,
		2130903882, 2130903883, 2130903884, 2130903885, 2130903886, 2130903887, 2130903888, 2130903889,
		2130903891, 2130903892, 2130903893, 2130903894, 2130903895, 2130903896, 2130903897, 2130903898,
		2130903902,
	};

	public static final int[] STYLEABLE_e2 = {
		2130903522, 2130904129,
	};

	/**
	 * Its first thirteen values match STYLEABLE_c2 index for index; the two extra values inserted
	 * after 16843072 shift every later element two places to the right.
	 */
	public static final int[] STYLEABLE_f2 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130903094, 2130903148, 2130903149, 2130903150, 2130903373, 2130903519, 2130903520, 2130903587,
		2130903605, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713,
		2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903721, 2130903722,
		2130903723, 2130903724, 2130903725, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852,
		2130903853, 2130903854, 2130903855, 2130903856, 2130903857, 2130903858, 2130903859, 2130903860,
		2130903861, 2130903862, 2130903863, 2130903864, 2130903865, 2130903866, 2130903867, 2130903868,
		2130903869, 2130903870, 2130903871, 2130903872, 2130903873, 2130903874, 2130903875, 2130903876,
		2130903877, 2130903878, 2130903879, 2130903880, 2130903881, 2130903882, 2130903883, 2130903884,
		2130903885, 2130903886, 2130903887, 2130903888, 2130903889, 2130903891, 2130903892, 2130903893,
		2130903894, 2130903895, 2130903896, 2130903897, 2130903898, 2130904067, 2130904068, 2130904116,
		2130904123, 2130904469, 2130904471,
	};

	public static final int[] STYLEABLE_g2 = {
		2130903827, 2130904287,
	};

	/**
	 * Includes 2130903890, the value that the long runs in STYLEABLE_c2, STYLEABLE_d2 and
	 * STYLEABLE_f2 skip.
	 */
	public static final int[] STYLEABLE_h2 = {
		16842931, 2130903840, 2130903841, 2130903842, 2130903890, 2130903900, 2130903901,
	};

	public static final int[] STYLEABLE_i2 = {
		2130903102, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903571,
		2130903572,
	};

	public static final int[] STYLEABLE_j2 = {
		2130903100, 2130903101, 2130903147, 2130903436, 2130903610, 2130903742, 2130904262, 2130904398,
	};

	/**
	 * Its one value, 2130903626, also appears in STYLEABLE_a, STYLEABLE_k, STYLEABLE_r0,
	 * STYLEABLE_l2, STYLEABLE_p2 and others, each time at a different index.
	 */
	public static final int[] STYLEABLE_k2 = {
		2130903626,
	};

	public static final int[] STYLEABLE_l2 = {
		2130903427, 2130903626, 2130903666, 2130903667, 2130903755, 2130904242, 2130904246,
	};

	public static final int[] STYLEABLE_m2 = {
		2130903151, 2130903152,
	};

	public static final int[] STYLEABLE_p2 = {
		16842766, 2130903128, 2130903129, 2130903165, 2130903626, 2130903642, 2130903681, 2130903682,
		2130903755, 2130903767, 2130904013, 2130904144, 2130904167, 2130904204, 2130904212, 2130904242,
		2130904478,
	};

	/**
	 * Its only value is index 0 of STYLEABLE_m2, which adds 2130903152 after it.
	 */
	public static final int[] STYLEABLE_q2 = {
		2130903151,
	};

	public static final int[] STYLEABLE_s2 = {
		2130903816, 2130903914,
	};

	public static final int[] STYLEABLE_t2 = {
		2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734,
	};

	public static final int[] STYLEABLE_u2 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130903726, 2130903735, 2130903736, 2130903737,
		2130904476,
	};

	public static final int[] STYLEABLE_v2 = {
		16843017, 16843264, 2130903740,
	};

	/**
	 * STYLEABLE_A2 is this array without 16842960, so 16842961 is index 2 here but index 1 there.
	 */
	public static final int[] STYLEABLE_z2 = {
		16842755, 16842960, 16842961,
	};

	public static final int[] STYLEABLE_A2 = {
		16842755, 16842961,
	};

	public static final int[] STYLEABLE_B2 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051,
	};

	public static final int[] STYLEABLE_C2 = {
		16843173, 16844052,
	};

	public static final int[] STYLEABLE_D2 = {
		2130903091, 2130903184, 2130903538, 2130903559, 2130904096, 2130904168, 2130904174, 2130904186,
		2130904489,
	};

	public static final int[] STYLEABLE_E2 = {
		2130903958, 2130903959, 2130903960, 2130904100, 2130904102, 2130904103, 2130904105, 2130904107,
	};

	/**
	 * Holds 18 values: the ten consecutive lower values 16843551 to 16843560, then 16843770,
	 * 16843840 and six upper values.
	 */
	public static final int[] STYLEABLE_F2 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130903563, 2130903741, 2130904067, 2130904069, 2130904469, 2130904471,
	};

	/**
	 * Holds 20 values, as does STYLEABLE_I2; the two differ only at the end, where this array has
	 * 2130904494 and I2 has 2130904490 instead, so 2130904491 is index 16 here and index 17 in I2.
	 */
	public static final int[] STYLEABLE_G2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130903563, 2130903741, 2130904067, 2130904069, 2130904469, 2130904471, 2130904491,
		2130904492, 2130904493, 2130904494,
	};

	public static final int[] STYLEABLE_H2 = {
		2130903563, 2130903605, 2130903741, 2130903825, 2130904069, 2130904116, 2130904118, 2130904119,
		2130904120, 2130904121, 2130904256, 2130904469,
	};

	public static final int[] STYLEABLE_I2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130903563, 2130903741, 2130904067, 2130904069, 2130904469, 2130904471, 2130904490,
		2130904491, 2130904492, 2130904493,
	};

	public static final int[] STYLEABLE_J2 = {
		2130903741, 2130904069, 2130904070, 2130904071, 2130904088, 2130904090, 2130904091, 2130904473,
		2130904474, 2130904475,
	};

	/**
	 * Its consecutive upper run leaves out both 2130903879 and 2130903890, one more gap than
	 * STYLEABLE_c2 has in the same run.
	 */
	public static final int[] STYLEABLE_K2 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130903148, 2130903149, 2130903150, 2130903373, 2130903519, 2130903520, 2130903848, 2130903849,
		2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857,
		2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865,
		2130903866, 2130903867, 2130903868, 2130903869, 2130903870, 2130903871, 2130903872, 2130903873,
		2130903874, 2130903875, 2130903876, 2130903877, 2130903878, 2130903880, 2130903881, 2130903882,
		2130903883, 2130903884, 2130903885, 2130903886, 2130903887, 2130903888, 2130903889, 2130903891,
		2130903892, 2130903893, 2130903894, 2130903895, 2130903896, 2130903897, 2130903898, 2130904012,
		2130904018, 2130904024, 2130904028,
	};

	public static final int[] STYLEABLE_L2 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130903593, 2130903598, 2130904019, 2130904240,
	};

	public static final int[] STYLEABLE_M2 = {
		16842931, 16842996, 16842997, 16843137,
	};

	public static final int[] STYLEABLE_N2 = {
		2130903780, 2130903784, 2130904464,
	};

	public static final int[] STYLEABLE_O2 = {
		16843436, 16843437,
	};

	public static final int[] STYLEABLE_P2 = {
		2130903121, 2130903122, 2130903123, 2130903124, 2130903128,
	};

	public static final int[] STYLEABLE_Q2 = {
		2130903961, 2130903962, 2130903963, 2130903964, 2130903965, 2130903966,
	};

	public static final int[] STYLEABLE_R2 = {
		16843296, 16843916, 2130903618, 2130904249, 2130904250, 2130904251, 2130904252,
	};

	public static final int[] STYLEABLE_Z2 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903128, 2130903129, 2130903547,
		2130903626, 2130903768, 2130903770, 2130903771, 2130903772, 2130903774, 2130903775, 2130904167,
		2130904204, 2130904212, 2130904290, 2130904291, 2130904441,
	};

	public static final int[] STYLEABLE_u3 = {
		16842766, 2130903378, 2130904202, 2130904255,
	};

	public static final int[] STYLEABLE_z3 = {
		16843277, 2130903128, 2130903575, 2130903576, 2130903577, 2130903578, 2130904083, 2130904154,
		2130904509, 2130904510, 2130904511,
	};

	public static final int[] STYLEABLE_J3 = {
		16843191, 16843192, 16843193, 16843194, 2130903797, 2130903809, 2130903810, 2130903817,
		2130903818, 2130903823,
	};

	public static final int[] STYLEABLE_U3 = {
		16843237, 2130903205, 2130903380, 2130903382, 2130903383, 2130903384, 2130903385, 2130904167,
		2130904204, 2130904212, 2130904281, 2130904290, 2130904291,
	};

	public static final int[] STYLEABLE_V3 = {
		16843015, 2130903190, 2130903192, 2130903194, 2130903195, 2130903200, 2130903211, 2130903387,
		2130903644, 2130903651, 2130904481,
	};

	public static final int[] STYLEABLE_g4 = {
		2130904282, 2130904283,
	};

	public static final int[] STYLEABLE_h4 = {
		2130903594, 2130903596, 2130903597, 2130903599, 2130903834,
	};

	public static final int[] STYLEABLE_i4 = {
		2130903200, 2130904481,
	};

	/**
	 * Only the two values that close STYLEABLE_X0 and many other arrays; index 0 is 2130904204 and
	 * index 1 is 2130904212.
	 */
	public static final int[] STYLEABLE_l4 = {
		2130904204, 2130904212,
	};

	public static final int[] STYLEABLE_o4 = {
		2130904402, 2130904403, 2130904404, 2130904405, 2130904459, 2130904460, 2130904461,
	};

	/**
	 * Differs from STYLEABLE_t4 only at index 0; both end with 16844159 and 2130903913.
	 */
	public static final int[] STYLEABLE_p4 = {
		16843958, 16844159, 2130903913,
	};

	public static final int[] STYLEABLE_t4 = {
		16842804, 16844159, 2130903913,
	};

	public static final int[] STYLEABLE_x4 = {
		2130903128, 2130903415, 2130903826,
	};

	public static final int[] STYLEABLE_y4 = {
		2130903932, 2130903934, 2130904077, 2130904299, 2130904427,
	};

	public static final int[] STYLEABLE_E4 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
	};

	public static final int[] STYLEABLE_F4 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076, 2130903090, 2130903523,
		2130903774, 2130903775, 2130904086, 2130904238, 2130904449,
	};

	public static final int[] STYLEABLE_G4 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904142, 2130904292,
	};

	public static final int[] STYLEABLE_H4 = {
		2130904029, 2130904030, 2130904031, 2130904032, 2130904033, 2130904034,
	};

	public static final int[] STYLEABLE_I4 = {
		2130903094, 2130903605, 2130904066, 2130904068, 2130904116, 2130904469,
	};

	public static final int[] STYLEABLE_J4 = {
		2130904089, 2130904092,
	};

	public static final int[] STYLEABLE_K4 = {
		2130903097, 2130903560, 2130903837, 2130904035, 2130904067, 2130904243,
	};

	public static final int[] STYLEABLE_L4 = {
		2130903579, 2130903838,
	};

	public static final int[] STYLEABLE_M4 = {
		2130904343, 2130904344, 2130904345,
	};

	public static final int[] STYLEABLE_N4 = {
		16843093, 16843097, 16843173, 2130903957, 2130904204,
	};

	public static final int[] STYLEABLE_O4 = {
		2130903077, 2130903128, 2130903626, 2130903795, 2130903796, 2130903801, 2130903802, 2130903806,
		2130903807, 2130903808, 2130903820, 2130903821, 2130903822, 2130903823, 2130903831, 2130904020,
	};

	public static final int[] STYLEABLE_P4 = {
		2130903748, 2130903804, 2130904022, 2130904100, 2130904105, 2130904107, 2130904204, 2130904212,
	};

	public static final int[] STYLEABLE_Q4 = {
		16842931, 16842964, 16842973, 16843039, 2130903168, 2130903596, 2130903597, 2130903616,
		2130903626, 2130903748, 2130903796, 2130903798, 2130903800, 2130903801, 2130903802, 2130903803,
		2130903808, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813, 2130903814, 2130903815,
		2130903819, 2130903821, 2130903823, 2130903824, 2130904020, 2130904204, 2130904212, 2130904293,
		2130904294, 2130904295, 2130904296, 2130904450,
	};

	public static final int[] STYLEABLE_R4 = {
		2130903412, 2130904341,
	};

	public static final int[] STYLEABLE_S4 = {
		2130903602, 2130903603, 2130903604, 2130903912, 2130904008, 2130904017, 2130904072, 2130904081,
		2130904093, 2130904451, 2130904452, 2130904453,
	};

	public static final int[] STYLEABLE_T4 = {
		16843126, 16843465, 2130904095,
	};

	public static final int[] STYLEABLE_U4 = {
		2130904278,
	};

	public static final int[] STYLEABLE_V4 = {
		16842972, 16843551, 2130903879, 2130904067, 2130904487,
	};

	public static final int[] STYLEABLE_W4 = {
		2130903989,
	};

	public static final int[] STYLEABLE_Y4 = {
		2130904026, 2130904482,
	};

	public static final int[] STYLEABLE_Z4 = {
		2130904099, 2130904106,
	};

	public static final int[] STYLEABLE_a5 = {
		16842948, 16842987, 16842993, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690,
		2130903839, 2130904166, 2130904261, 2130904268,
	};

	public static final int[] STYLEABLE_c5 = {
		2130903789,
	};

	public static final int[] STYLEABLE_d5 = {
		2130903158,
	};

	public static final int[] STYLEABLE_f5 = {
		16842804, 16843087, 16843088, 2130903128, 2130903580, 2130903583, 2130903626, 2130903739,
		2130903756, 2130904077, 2130904290, 2130904291, 2130904425,
	};

	public static final int[] STYLEABLE_g5 = {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092, 2130903093,
		2130903105, 2130903117, 2130903128, 2130903417, 2130903514, 2130903582, 2130903744, 2130903748,
		2130903756, 2130903776, 2130903836, 2130904150, 2130904151, 2130904195, 2130904196, 2130904197,
		2130904297, 2130904306, 2130904480, 2130904488,
	};

	public static final int[] STYLEABLE_h5 = {
		2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903548, 2130903549, 2130903550,
		2130903551, 2130903552,
	};

	public static final int[] STYLEABLE_s5 = {
		2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130904204,
		2130904212, 2130904290, 2130904291,
	};

	public static final int[] STYLEABLE_t5 = {
		16843039, 16843040, 16843840, 2130903128, 2130903153, 2130903541, 2130904204, 2130904212,
	};

	public static final int[] STYLEABLE_z5 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130903746, 2130903747, 2130903829, 2130903830,
		2130904027, 2130904399, 2130904400, 2130904401, 2130904406, 2130904407, 2130904408, 2130904412,
		2130904413, 2130904414, 2130904415, 2130904416, 2130904420, 2130904421, 2130904422, 2130904455,
		2130904456, 2130904457, 2130904462, 2130904463, 2130904464,
	};

	public static final int[] STYLEABLE_A5 = {
		2130904258, 2130904259, 2130904260,
	};

	public static final int[] STYLEABLE_B5 = {
		16843039, 2130903075, 2130903095, 2130903125, 2130903128, 2130903129, 2130903626, 2130904009,
		2130904204, 2130904212,
	};

	public static final int[] STYLEABLE_M5 = {
		16842930, 16843126, 16843131, 16843362, 2130904136,
	};

	public static final int[] STYLEABLE_N5 = {
		16842960, 2130903521,
	};

	/**
	 * Element-for-element equal to STYLEABLE_h but a distinct array object.
	 */
	public static final int[] STYLEABLE_O5 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
	};

	/**
	 * Its single value is also index 1 of STYLEABLE_i and index 0 of STYLEABLE_j.
	 */
	public static final int[] STYLEABLE_P5 = {
		16843161,
	};

	public static final int[] STYLEABLE_Q5 = {
		2130903584,
	};

	public static final int[] STYLEABLE_R5 = {
		16843044, 16843045, 16843074, 2130904244, 2130904266, 2130904308, 2130904309, 2130904311,
		2130904409, 2130904410, 2130904411, 2130904454, 2130904466, 2130904467,
	};

	/**
	 * Its single value is also the last element of STYLEABLE_i4 and of STYLEABLE_V3.
	 */
	public static final int[] STYLEABLE_S5 = {
		2130904481,
	};

	public static final int[] STYLEABLE_T5 = {
		16842754, 16842994, 16843087,
	};

	/**
	 * Holds 27 values running from 2130904312 to 2130904340 with only 2130904334 and 2130904337
	 * left out, so from index 22 on each index is two less than the value minus 2130904312.
	 */
	public static final int[] STYLEABLE_U5 = {
		2130904312, 2130904313, 2130904314, 2130904315, 2130904316, 2130904317, 2130904318, 2130904319,
		2130904320, 2130904321, 2130904322, 2130904323, 2130904324, 2130904325, 2130904326, 2130904327,
		2130904328, 2130904329, 2130904330, 2130904331, 2130904332, 2130904333, 2130904335, 2130904336,
		2130904338, 2130904339, 2130904340,
	};

	/**
	 * Ends with the same four values that appear near the end of STYLEABLE_D.
	 */
	public static final int[] STYLEABLE_w6 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130903727, 2130903736, 2130904346, 2130904395,
	};

	public static final int[] STYLEABLE_K6 = {
		2130904390,
	};

	public static final int[] STYLEABLE_M6 = {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903173, 2130903174,
		2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182,
		2130903183, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903561,
		2130903562, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
		2130903639, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903652,
		2130903653, 2130903657, 2130903750, 2130903751, 2130903752, 2130903753, 2130903759, 2130903760,
		2130903761, 2130903762, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904126,
		2130904127, 2130904128, 2130904139, 2130904140, 2130904141, 2130904204, 2130904212, 2130904271,
		2130904272, 2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904303, 2130904304,
		2130904305,
	};

	public static final int[] STYLEABLE_h8 = {
		16842804, 2130903640, 2130903641,
	};

	public static final int[] STYLEABLE_l8 = {
		16842927, 16843072, 2130903191, 2130903425, 2130903426, 2130903524, 2130903525, 2130903526,
		2130903527, 2130903528, 2130903529, 2130903931, 2130903933, 2130904010, 2130904020, 2130904075,
		2130904076, 2130904136, 2130904298, 2130904300, 2130904301, 2130904426, 2130904430, 2130904431,
		2130904432, 2130904433, 2130904434, 2130904435, 2130904437, 2130904438,
	};

	public static final int[] STYLEABLE_m8 = {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903128, 2130904241,
	};

	/**
	 * Holds the second through twelfth values of STYLEABLE_F2, so each element here sits one index
	 * lower than it does in F2.
	 */
	public static final int[] STYLEABLE_n8 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840,
	};

	public static final int[] STYLEABLE_o8 = {
		16842960, 2130903111, 2130903517, 2130903518, 2130903621, 2130903838, 2130904064, 2130904116,
		2130904269, 2130904468, 2130904470,
	};

	public static final int[] STYLEABLE_p8 = {
		2130903521, 2130904159, 2130904160, 2130904161, 2130904162,
	};

	/**
	 * Its index 0, 16842752, is the smallest value in any array of this class.
	 */
	public static final int[] STYLEABLE_q8 = {
		16842752, 16842970, 2130904101, 2130904104, 2130904397,
	};

	public static final int[] STYLEABLE_r8 = {
		16842964, 2130903128, 2130903129,
	};

	public static final int[] STYLEABLE_s8 = {
		16842948,
	};

	/**
	 * Like every array above, its values ascend, which leaves 16842995 at the last index, 2.
	 */
	public static final int[] STYLEABLE_t8 = {
		16842960, 16842994, 16842995,
	};
}
