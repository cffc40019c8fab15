/*
 * Holds fixed integer data in public static final fields and has no methods, so other code reads
 * the fields directly and their names and values are the whole interface. The INDEX_ fields are
 * int constants from 0 to 73, and a value can belong to more than one name. The IDS_ fields are
 * int arrays. Each lists its values in ascending order, so the lower-band numbers (16842752 to
 * 16844359) always come before the upper-band ones (2130968579 to 2130969997). The constants are
 * copied into callers at compile time, while the arrays are built once when the class is
 * initialized and then shared by every reader.
 */
package app.res;

/**
 * The class is abstract and has only static members, so new ResourceIds() is rejected and no
 * instance state exists. The language still allows a subclass, which would share these static
 * fields rather than receive copies. No call order is required. The first read of an IDS_ array
 * triggers class initialization, but reading an INDEX_ constant does not, because its value is
 * already inlined where it is used.
 */
public abstract class ResourceIds {

    /**
     * Each INDEX_ field is a constant variable (a static final int with a literal initializer), so
     * javac copies its value into every class that reads it. A changed value here reaches callers
     * only after they are recompiled as well. These constants are also legal switch case labels.
     * INDEX_f9 = 73 is the largest value. An array subscripted by it needs at least 74 entries;
     * IDS_L7 has exactly 74.
     */
    public static final int INDEX_A = 6;
    public static final int INDEX_A0 = 15;
    public static final int INDEX_A1 = 36;
    public static final int INDEX_A2 = 2;
    /**
     * Zero recurs across many names, including INDEX_A3, INDEX_B4, INDEX_F4, INDEX_G1 and
     * INDEX_J4. Because values repeat, a value cannot be mapped back to a single name. Two such
     * names also cannot both be case labels in one switch: javac rejects INDEX_A3 and INDEX_B4
     * together as a duplicate case label.
     */
    public static final int INDEX_A3 = 0;
    public static final int INDEX_A5 = 14;
    public static final int INDEX_A6 = 5;
    public static final int INDEX_A7 = 4;
    /**
     * Letters do not keep values apart either: INDEX_A8 and INDEX_D1 are both 40, and INDEX_A1 =
     * 36 equals INDEX_w8. A map keyed by these values, or code that derives one constant from
     * another by arithmetic, has to allow for such collisions.
     */
    public static final int INDEX_A8 = 40;
    public static final int INDEX_B = 7;
    public static final int INDEX_B0 = 16;
    public static final int INDEX_B1 = 37;
    public static final int INDEX_B3 = 1;
    public static final int INDEX_B4 = 0;
    public static final int INDEX_B5 = 15;
    public static final int INDEX_B6 = 6;
    public static final int INDEX_B7 = 5;
    public static final int INDEX_B8 = 41;
    public static final int INDEX_C = 8;
    public static final int INDEX_C0 = 17;
    public static final int INDEX_C1 = 39;
    public static final int INDEX_C3 = 2;
    public static final int INDEX_C4 = 1;
    public static final int INDEX_C6 = 7;
    public static final int INDEX_C7 = 6;
    public static final int INDEX_C8 = 42;
    public static final int INDEX_D = 9;
    public static final int INDEX_D0 = 18;
    public static final int INDEX_D1 = 40;
    public static final int INDEX_D3 = 3;
    public static final int INDEX_D6 = 8;
    public static final int INDEX_D7 = 7;
    public static final int INDEX_D8 = 43;
    public static final int INDEX_E = 10;
    public static final int INDEX_E0 = 19;
    public static final int INDEX_E1 = 41;
    public static final int INDEX_E6 = 9;
    public static final int INDEX_E7 = 8;
    public static final int INDEX_E8 = 44;
    public static final int INDEX_F = 11;
    public static final int INDEX_F0 = 20;
    public static final int INDEX_F3 = 1;
    public static final int INDEX_F4 = 0;
    public static final int INDEX_F6 = 10;
    public static final int INDEX_F7 = 9;
    public static final int INDEX_F8 = 45;
    public static final int INDEX_G = 12;
    public static final int INDEX_G0 = 21;
    /**
     * The digit-1 series restarts here. INDEX_E1 is 41, but INDEX_G1 drops to 0 and counts up by
     * one to INDEX_M1 = 6, then restarts again at INDEX_O1 = 0. Neighbouring names in alphabetical
     * order therefore do not imply increasing values.
     */
    public static final int INDEX_G1 = 0;
    public static final int INDEX_G3 = 2;
    public static final int INDEX_G4 = 1;
    public static final int INDEX_G6 = 11;
    public static final int INDEX_G7 = 10;
    public static final int INDEX_G8 = 46;
    public static final int INDEX_H = 13;
    public static final int INDEX_H0 = 23;
    public static final int INDEX_H1 = 1;
    public static final int INDEX_H3 = 3;
    public static final int INDEX_H4 = 2;
    public static final int INDEX_H6 = 12;
    public static final int INDEX_H7 = 12;
    public static final int INDEX_H8 = 47;
    public static final int INDEX_I = 14;
    public static final int INDEX_I1 = 2;
    public static final int INDEX_I3 = 4;
    public static final int INDEX_I6 = 13;
    public static final int INDEX_I7 = 14;
    public static final int INDEX_I8 = 48;
    public static final int INDEX_J = 15;
    public static final int INDEX_J1 = 3;
    public static final int INDEX_J3 = 5;
    public static final int INDEX_J4 = 0;
    public static final int INDEX_J6 = 14;
    public static final int INDEX_J8 = 49;
    public static final int INDEX_K = 16;
    public static final int INDEX_K1 = 4;
    public static final int INDEX_K3 = 7;
    public static final int INDEX_K4 = 1;
    public static final int INDEX_K5 = 0;
    public static final int INDEX_K6 = 15;
    public static final int INDEX_K7 = 0;
    public static final int INDEX_K8 = 50;
    public static final int INDEX_L = 17;
    public static final int INDEX_L0 = 3;
    public static final int INDEX_L1 = 5;
    public static final int INDEX_L3 = 8;
    public static final int INDEX_L4 = 2;
    public static final int INDEX_L6 = 16;
    public static final int INDEX_L8 = 51;
    public static final int INDEX_M = 18;
    public static final int INDEX_M1 = 6;
    public static final int INDEX_M3 = 9;
    public static final int INDEX_M6 = 17;
    public static final int INDEX_M7 = 0;
    public static final int INDEX_M8 = 52;
    public static final int INDEX_N = 19;
    /**
     * The digit-0 series also breaks into runs: INDEX_L0 = 3, INDEX_N0 = 0 and INDEX_Q0 = 0, after
     * which INDEX_R0 through INDEX_Z0 count from 1 to 9.
     */
    public static final int INDEX_N0 = 0;
    public static final int INDEX_N3 = 10;
    public static final int INDEX_N4 = 0;
    public static final int INDEX_N6 = 18;
    public static final int INDEX_N7 = 1;
    public static final int INDEX_N8 = 53;
    public static final int INDEX_O = 20;
    public static final int INDEX_O1 = 0;
    public static final int INDEX_O4 = 1;
    public static final int INDEX_O5 = 0;
    public static final int INDEX_O6 = 19;
    public static final int INDEX_O7 = 2;
    public static final int INDEX_O8 = 54;
    public static final int INDEX_P = 21;
    public static final int INDEX_P1 = 1;
    public static final int INDEX_P3 = 0;
    public static final int INDEX_P4 = 2;
    public static final int INDEX_P6 = 20;
    public static final int INDEX_P7 = 3;
    public static final int INDEX_P8 = 55;
    public static final int INDEX_Q = 22;
    public static final int INDEX_Q0 = 0;
    public static final int INDEX_Q1 = 2;
    public static final int INDEX_Q2 = 0;
    public static final int INDEX_Q3 = 1;
    public static final int INDEX_Q6 = 21;
    public static final int INDEX_Q7 = 4;
    public static final int INDEX_Q8 = 56;
    public static final int INDEX_R = 23;
    public static final int INDEX_R0 = 1;
    public static final int INDEX_R2 = 1;
    public static final int INDEX_R3 = 2;
    public static final int INDEX_R4 = 0;
    public static final int INDEX_R5 = 0;
    public static final int INDEX_R6 = 22;
    public static final int INDEX_R7 = 5;
    public static final int INDEX_R8 = 57;
    public static final int INDEX_S = 24;
    public static final int INDEX_S0 = 2;
    public static final int INDEX_S1 = 0;
    public static final int INDEX_S2 = 2;
    public static final int INDEX_S3 = 3;
    public static final int INDEX_S4 = 1;
    public static final int INDEX_S6 = 23;
    public static final int INDEX_S7 = 6;
    public static final int INDEX_S8 = 58;
    public static final int INDEX_T = 25;
    public static final int INDEX_T0 = 3;
    public static final int INDEX_T1 = 1;
    public static final int INDEX_T3 = 4;
    public static final int INDEX_T4 = 2;
    public static final int INDEX_T6 = 24;
    public static final int INDEX_T7 = 7;
    public static final int INDEX_T8 = 59;
    public static final int INDEX_U = 26;
    public static final int INDEX_U0 = 4;
    public static final int INDEX_U3 = 5;
    public static final int INDEX_U4 = 3;
    public static final int INDEX_U6 = 25;
    public static final int INDEX_U7 = 8;
    public static final int INDEX_U8 = 60;
    public static final int INDEX_V0 = 5;
    public static final int INDEX_V1 = 0;
    public static final int INDEX_V3 = 6;
    public static final int INDEX_V4 = 4;
    public static final int INDEX_V5 = 0;
    public static final int INDEX_V6 = 26;
    public static final int INDEX_V7 = 9;
    public static final int INDEX_V8 = 61;
    public static final int INDEX_W = 1;
    public static final int INDEX_W0 = 6;
    public static final int INDEX_W1 = 1;
    public static final int INDEX_W3 = 7;
    public static final int INDEX_W5 = 1;
    public static final int INDEX_W6 = 27;
    public static final int INDEX_W7 = 10;
    public static final int INDEX_W8 = 64;
    public static final int INDEX_X = 2;
    public static final int INDEX_X0 = 7;
    public static final int INDEX_X1 = 2;
    public static final int INDEX_X2 = 0;
    public static final int INDEX_X3 = 8;
    public static final int INDEX_X5 = 2;
    public static final int INDEX_X6 = 28;
    public static final int INDEX_X7 = 11;
    public static final int INDEX_X8 = 65;
    public static final int INDEX_Y = 3;
    public static final int INDEX_Y0 = 8;
    public static final int INDEX_Y2 = 1;
    public static final int INDEX_Y3 = 9;
    public static final int INDEX_Y5 = 3;
    public static final int INDEX_Y6 = 29;
    public static final int INDEX_Y7 = 12;
    public static final int INDEX_Y8 = 66;
    public static final int INDEX_Z = 4;
    public static final int INDEX_Z0 = 9;
    public static final int INDEX_Z2 = 2;
    public static final int INDEX_Z5 = 4;
    public static final int INDEX_Z7 = 13;
    public static final int INDEX_Z8 = 67;
    public static final int INDEX_a0 = 5;
    public static final int INDEX_a1 = 10;
    public static final int INDEX_a3 = 3;
    public static final int INDEX_a4 = 0;
    public static final int INDEX_a6 = 5;
    public static final int INDEX_a8 = 14;
    /**
     * The upper-case digit-8 names span 40 at INDEX_A8 to 67 at INDEX_Z8. The lower-case digit-9
     * names carry on from 68 here to 73 at INDEX_f9, then start over at 0 with INDEX_h9.
     */
    public static final int INDEX_a9 = 68;
    public static final int INDEX_b0 = 6;
    public static final int INDEX_b1 = 11;
    public static final int INDEX_b3 = 4;
    public static final int INDEX_b4 = 1;
    public static final int INDEX_b6 = 6;
    public static final int INDEX_b7 = 0;
    public static final int INDEX_b8 = 15;
    public static final int INDEX_b9 = 69;
    public static final int INDEX_c0 = 7;
    public static final int INDEX_c1 = 12;
    public static final int INDEX_c3 = 5;
    public static final int INDEX_c4 = 2;
    public static final int INDEX_c6 = 7;
    public static final int INDEX_c7 = 1;
    public static final int INDEX_c8 = 16;
    public static final int INDEX_c9 = 70;
    public static final int INDEX_d0 = 8;
    public static final int INDEX_d1 = 13;
    public static final int INDEX_d3 = 6;
    public static final int INDEX_d4 = 3;
    public static final int INDEX_d6 = 8;
    public static final int INDEX_d7 = 2;
    public static final int INDEX_d8 = 17;
    public static final int INDEX_d9 = 71;
    public static final int INDEX_e0 = 9;
    public static final int INDEX_e1 = 14;
    public static final int INDEX_e4 = 4;
    public static final int INDEX_e6 = 9;
    public static final int INDEX_e7 = 3;
    public static final int INDEX_e8 = 18;
    public static final int INDEX_e9 = 72;
    public static final int INDEX_f1 = 15;
    public static final int INDEX_f3 = 0;
    public static final int INDEX_f4 = 5;
    public static final int INDEX_f7 = 4;
    public static final int INDEX_f8 = 19;
    public static final int INDEX_f9 = 73;
    public static final int INDEX_g1 = 16;
    public static final int INDEX_g3 = 1;
    public static final int INDEX_g4 = 6;
    public static final int INDEX_g5 = 0;
    public static final int INDEX_g6 = 0;
    public static final int INDEX_g7 = 5;
    public static final int INDEX_g8 = 20;
    public static final int INDEX_h0 = 0;
    public static final int INDEX_h1 = 17;
    public static final int INDEX_h3 = 2;
    public static final int INDEX_h4 = 7;
    public static final int INDEX_h5 = 1;
    public static final int INDEX_h6 = 1;
    public static final int INDEX_h7 = 6;
    public static final int INDEX_h8 = 21;
    public static final int INDEX_h9 = 0;
    public static final int INDEX_i0 = 1;
    public static final int INDEX_i1 = 18;
    public static final int INDEX_i3 = 3;
    public static final int INDEX_i4 = 11;
    public static final int INDEX_i5 = 2;
    public static final int INDEX_i6 = 2;
    public static final int INDEX_i7 = 7;
    public static final int INDEX_i8 = 22;
    public static final int INDEX_i9 = 1;
    public static final int INDEX_j0 = 2;
    public static final int INDEX_j1 = 19;
    public static final int INDEX_j3 = 4;
    public static final int INDEX_j4 = 12;
    public static final int INDEX_j5 = 3;
    public static final int INDEX_j6 = 3;
    public static final int INDEX_j7 = 8;
    public static final int INDEX_j8 = 23;
    public static final int INDEX_j9 = 2;
    public static final int INDEX_k1 = 20;
    public static final int INDEX_k3 = 5;
    public static final int INDEX_k5 = 4;
    public static final int INDEX_k6 = 4;
    public static final int INDEX_k7 = 9;
    public static final int INDEX_k8 = 24;
    /**
     * INDEX_l0 falls back to 0 straight after INDEX_j0 = 2, so even within one digit and one case
     * the values form several separate counting runs.
     */
    public static final int INDEX_l0 = 0;
    public static final int INDEX_l1 = 21;
    public static final int INDEX_l3 = 6;
    public static final int INDEX_l4 = 0;
    public static final int INDEX_l6 = 5;
    public static final int INDEX_l8 = 25;
    public static final int INDEX_m0 = 1;
    public static final int INDEX_m1 = 22;
    public static final int INDEX_m3 = 7;
    public static final int INDEX_m4 = 1;
    public static final int INDEX_m5 = 0;
    public static final int INDEX_m6 = 6;
    public static final int INDEX_m8 = 26;
    public static final int INDEX_m9 = 0;
    public static final int INDEX_n0 = 2;
    public static final int INDEX_n1 = 23;
    public static final int INDEX_n2 = 0;
    public static final int INDEX_n3 = 8;
    public static final int INDEX_n4 = 2;
    public static final int INDEX_n5 = 1;
    public static final int INDEX_n6 = 9;
    public static final int INDEX_n8 = 27;
    public static final int INDEX_n9 = 1;
    public static final int INDEX_o0 = 3;
    public static final int INDEX_o1 = 24;
    public static final int INDEX_o2 = 1;
    public static final int INDEX_o3 = 9;
    public static final int INDEX_o4 = 3;
    public static final int INDEX_o5 = 2;
    public static final int INDEX_o6 = 10;
    public static final int INDEX_o8 = 28;
    public static final int INDEX_o9 = 2;
    public static final int INDEX_p0 = 4;
    public static final int INDEX_p1 = 25;
    public static final int INDEX_p3 = 10;
    public static final int INDEX_p4 = 4;
    public static final int INDEX_p5 = 3;
    public static final int INDEX_p8 = 29;
    public static final int INDEX_p9 = 3;
    public static final int INDEX_q0 = 5;
    public static final int INDEX_q1 = 26;
    public static final int INDEX_q3 = 11;
    public static final int INDEX_q4 = 6;
    public static final int INDEX_q5 = 4;
    public static final int INDEX_q6 = 2;
    public static final int INDEX_q8 = 30;
    public static final int INDEX_q9 = 4;
    public static final int INDEX_r0 = 6;
    public static final int INDEX_r1 = 27;
    public static final int INDEX_r2 = 0;
    public static final int INDEX_r3 = 12;
    public static final int INDEX_r4 = 7;
    public static final int INDEX_r5 = 5;
    public static final int INDEX_r6 = 3;
    public static final int INDEX_r8 = 31;
    public static final int INDEX_r9 = 5;
    public static final int INDEX_s0 = 7;
    public static final int INDEX_s1 = 28;
    public static final int INDEX_s3 = 13;
    public static final int INDEX_s4 = 8;
    public static final int INDEX_s5 = 6;
    public static final int INDEX_s6 = 4;
    public static final int INDEX_s7 = 0;
    public static final int INDEX_s8 = 32;
    public static final int INDEX_s9 = 6;
    public static final int INDEX_t0 = 8;
    public static final int INDEX_t1 = 29;
    public static final int INDEX_t2 = 0;
    public static final int INDEX_t3 = 14;
    public static final int INDEX_t4 = 9;
    public static final int INDEX_t5 = 7;
    public static final int INDEX_t6 = 5;
    public static final int INDEX_t8 = 33;
    public static final int INDEX_t9 = 7;
    /**
     * The lower-case single-letter names run from 0 at INDEX_u to 5 at INDEX_z. They overlap
     * INDEX_W through INDEX_Z, which hold 1 to 4, so INDEX_v and INDEX_W are both 1.
     */
    public static final int INDEX_u = 0;
    public static final int INDEX_u0 = 9;
    public static final int INDEX_u1 = 30;
    public static final int INDEX_u2 = 1;
    public static final int INDEX_u3 = 15;
    public static final int INDEX_u4 = 10;
    public static final int INDEX_u5 = 8;
    public static final int INDEX_u6 = 6;
    public static final int INDEX_u8 = 34;
    public static final int INDEX_u9 = 8;
    public static final int INDEX_v = 1;
    public static final int INDEX_v0 = 10;
    public static final int INDEX_v1 = 31;
    public static final int INDEX_v3 = 16;
    public static final int INDEX_v5 = 9;
    public static final int INDEX_v8 = 35;
    public static final int INDEX_w = 2;
    public static final int INDEX_w0 = 11;
    public static final int INDEX_w1 = 32;
    public static final int INDEX_w3 = 19;
    public static final int INDEX_w5 = 10;
    public static final int INDEX_w6 = 0;
    public static final int INDEX_w7 = 0;
    public static final int INDEX_w8 = 36;
    public static final int INDEX_x = 3;
    public static final int INDEX_x0 = 12;
    public static final int INDEX_x1 = 33;
    public static final int INDEX_x3 = 20;
    public static final int INDEX_x5 = 11;
    public static final int INDEX_x6 = 2;
    public static final int INDEX_x7 = 1;
    public static final int INDEX_x8 = 37;
    public static final int INDEX_y = 4;
    public static final int INDEX_y0 = 13;
    public static final int INDEX_y1 = 34;
    public static final int INDEX_y2 = 0;
    public static final int INDEX_y3 = 21;
    public static final int INDEX_y4 = 0;
    public static final int INDEX_y5 = 12;
    public static final int INDEX_y6 = 3;
    public static final int INDEX_y7 = 2;
    public static final int INDEX_y8 = 38;
    public static final int INDEX_z = 5;
    public static final int INDEX_z0 = 14;
    public static final int INDEX_z1 = 35;
    public static final int INDEX_z2 = 1;
    public static final int INDEX_z4 = 1;
    public static final int INDEX_z5 = 13;
    public static final int INDEX_z6 = 4;
    public static final int INDEX_z7 = 3;
    public static final int INDEX_z8 = 39;
    /**
     * IDS_a has 29 entries, so valid subscripts are 0 to 28, and position 29 or higher throws
     * ArrayIndexOutOfBoundsException. Being final fixes the reference, not the contents. An
     * assignment such as IDS_a[0] = 0 anywhere in the program would change what every other reader
     * sees, because they all share this one array object.
     */
    public static final int[] IDS_a = new int[]{2130968652, 2130968659, 2130968660, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968999, 2130969023, 2130969024, 2130969056, 2130969191, 2130969199, 2130969207, 2130969208, 2130969212, 2130969234, 2130969257, 2130969390, 2130969548, 2130969610, 2130969619, 2130969620, 2130969760, 2130969764, 2130969909, 2130969923};
    /**
     * One-entry arrays such as IDS_b accept only subscript 0. Its single value, 16842931, also
     * opens IDS_h2, IDS_O2 and IDS_D5, so values are not partitioned among the arrays.
     */
    public static final int[] IDS_b = new int[]{16842931};
    public static final int[] IDS_c = new int[]{16843071};
    /**
     * IDS_d has length zero: every subscript, including 0, throws, and a loop over it runs no
     * iterations. It is a different object from IDS_n, the other empty array, so IDS_d == IDS_n is
     * false while java.util.Arrays.equals(IDS_d, IDS_n) is true.
     */
    public static final int[] IDS_d = new int[0];
    /**
     * Five of IDS_e's six values also occur in IDS_a, in the same relative order because both
     * arrays are ascending. Only 2130968868 is unique to IDS_e. Positions still differ: 2130969191
     * is at index 3 here but index 13 in IDS_a.
     */
    public static final int[] IDS_e = new int[]{2130968652, 2130968659, 2130968868, 2130969191, 2130969764, 2130969923};
    public static final int[] IDS_f = new int[]{2130969086, 2130969241};
    public static final int[] IDS_g = new int[]{16842994, 2130968730, 2130968733, 2130969379, 2130969380, 2130969543, 2130969695, 2130969703};
    /**
     * IDS_h and IDS_n7 hold the same six values in the same order, but each comes from its own new
     * int[] expression, so they are separate arrays. Comparing them needs Arrays.equals, and a
     * write to one leaves the other unchanged.
     */
    public static final int[] IDS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * IDS_i ends with 16843161, which is also the whole of IDS_o7 and the first entry of IDS_j.
     * That value sits at index 1 here but at index 0 in the other two.
     */
    public static final int[] IDS_i = new int[]{16842960, 16843161};
    public static final int[] IDS_j = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] IDS_k = new int[]{16842964, 16843919, 16844096, 2130969056, 2130969087, 2130969368, 2130969369, 2130969370, 2130969749};
    public static final int[] IDS_l = new int[]{2130969740, 2130969741, 2130969745, 2130969746};
    public static final int[] IDS_m = new int[]{2130969361, 2130969362, 2130969363};
    public static final int[] IDS_n = new int[0];
    public static final int[] IDS_o = new int[]{16843033, 2130969728, 2130969906, 2130969907};
    public static final int[] IDS_p = new int[]{16843074, 2130969900, 2130969901, 2130969902};
    public static final int[] IDS_q = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * IDS_r has 22 entries and starts with 16842804, as do IDS_q, IDS_P0, IDS_S5, IDS_T5, IDS_I4,
     * IDS_g9 and IDS_l9. Ascending order puts it at index 0 in each of them. IDS_r's last six
     * values include 2130969163, 2130969172, 2130969813 and 2130969869, the same four that close
     * IDS_v7.
     */
    public static final int[] IDS_r = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130969036, 2130969037, 2130969038, 2130969039, 2130969041, 2130969042, 2130969043, 2130969044, 2130969060, 2130969127, 2130969163, 2130969172, 2130969289, 2130969372, 2130969813, 2130969869};
    /**
     * IDS_s has 127 entries, subscripts 0 to 126: two lower-band values, then 125 upper-band ones.
     * The upper values come in consecutive runs broken by gaps, such as 2130968593 to 2130968611
     * and 2130969985 to 2130969994. Because of the gaps, an entry's index cannot be found by
     * subtracting a base value; a lookup has to search the array or use a stored position.
     */
    public static final int[] IDS_s = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968643, 2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968735, 2130968736, 2130968813, 2130968824, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968937, 2130968968, 2130969020, 2130969021, 2130969022, 2130969026, 2130969031, 2130969049, 2130969050, 2130969053, 2130969054, 2130969055, 2130969207, 2130969228, 2130969375, 2130969376, 2130969377, 2130969378, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969577, 2130969578, 2130969579, 2130969608, 2130969611, 2130969627, 2130969629, 2130969630, 2130969631, 2130969663, 2130969666, 2130969667, 2130969668, 2130969714, 2130969715, 2130969772, 2130969836, 2130969838, 2130969839, 2130969840, 2130969842, 2130969843, 2130969844, 2130969845, 2130969856, 2130969857, 2130969926, 2130969927, 2130969929, 2130969930, 2130969971, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994};
    /**
     * IDS_t has 27 entries: 18 below 2130968700, then 9 from 2130969209 upward. The first run
     * skips 2130968668, so value offsets stop matching positions after index 6, and 2130968669
     * sits at index 7.
     */
    public static final int[] IDS_t = new int[]{2130968641, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130969209, 2130969210, 2130969286, 2130969469, 2130969474, 2130969555, 2130969558, 2130969969, 2130969970};
    public static final int[] IDS_V = new int[]{16843065, 2130969196, 2130969235, 2130969240, 2130969485, 2130969687, 2130969689, 2130969938, 2130969941, 2130969948};
    public static final int[] IDS_f0 = new int[]{2130968619, 2130968661, 2130969056, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969200, 2130969480, 2130969547, 2130969569, 2130969571, 2130969572, 2130969642};
    public static final int[] IDS_g0 = new int[]{16843072, 2130968943, 2130969251, 2130969673, 2130969681};
    /**
     * IDS_k0 has 24 entries. It contains seven of IDS_G2's eight values, missing only 2130969574,
     * and holds IDS_A4's pair 2130969673, 2130969681 directly before its last value, 2130969685.
     */
    public static final int[] IDS_k0 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969182, 2130969415, 2130969416, 2130969417, 2130969569, 2130969571, 2130969572, 2130969576, 2130969673, 2130969681, 2130969685};
    public static final int[] IDS_I0 = new int[]{2130968624};
    public static final int[] IDS_J0 = new int[]{2130969626, 2130969684};
    public static final int[] IDS_K0 = new int[]{16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968959, 2130968960, 2130968962, 2130968963, 2130968965};
    /**
     * Like IDS_V2, IDS_Z4, IDS_e5 and IDS_Z6, IDS_M0 is one unbroken run, here 2130968747 to
     * 2130968757. For such arrays index i holds the first value plus i: index 10 of IDS_M0 holds
     * 2130968757. Removing or inserting a value would break that relation.
     */
    public static final int[] IDS_M0 = new int[]{2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757};
    public static final int[] IDS_O0 = new int[]{16843016, 2130968810, 2130968811, 2130968812};
    /**
     * IDS_P0 holds 42 entries: seven lower-band values at indices 0 to 6, then 35 upper-band
     * values starting with 2130968816 at index 7. Since lower-band values always come first, an
     * array's first upper-band index equals its count of lower-band values, which here is 7.
     */
    public static final int[] IDS_P0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968816, 2130968817, 2130968821, 2130968822, 2130968825, 2130968826, 2130968827, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968840, 2130968841, 2130968842, 2130968844, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130969073, 2130969197, 2130969214, 2130969219, 2130969648, 2130969673, 2130969681, 2130969692, 2130969859, 2130969875};
    public static final int[] IDS_F1 = new int[]{2130968815, 2130968836, 2130968837, 2130968838, 2130969669, 2130969704, 2130969705};
    public static final int[] IDS_N1 = new int[]{2130969236, 2130969238, 2130969239};
    public static final int[] IDS_R1 = new int[]{2130968857, 2130968860};
    public static final int[] IDS_U1 = new int[]{2130968858, 2130969447, 2130969670};
    /**
     * IDS_Y1 has 24 entries, all in the upper band, so index 0 holds its smallest value,
     * 2130968872. Its entry 2130969909, at index 18, is also present in IDS_a and IDS_k9.
     */
    public static final int[] IDS_Y1 = new int[]{2130968872, 2130968873, 2130968874, 2130968966, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969104, 2130969174, 2130969473, 2130969657, 2130969659, 2130969750, 2130969909, 2130969911, 2130969912, 2130969919, 2130969922, 2130969925};
    public static final int[] IDS_Z1 = new int[]{2130969299, 2130969300};
    public static final int[] IDS_a2 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969282};
    public static final int[] IDS_b2 = new int[]{16843015, 2130968727, 2130968737, 2130968738};
    /**
     * IDS_c2 has 124 entries. It, IDS_d2, IDS_f2 and IDS_M2 all start with 16842948, the whole of
     * IDS_A9, and share a long block beginning at 2130969301. The block differs among them: IDS_f2
     * lacks 2130969319 and 2130969342, and IDS_M2 lacks 2130969335. All array initializers compile
     * into one static initializer, and the JVM caps a method at 64 KB of bytecode, so adding many
     * more entries can make javac reject the class as code too large.
     */
    public static final int[] IDS_c2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968632, 2130968681, 2130968682, 2130968683, 2130968809, 2130968948, 2130968949, 2130969035, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969185, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969359, 2130969364, 2130969537, 2130969538, 2130969585, 2130969595, 2130969601, 2130969621, 2130969622, 2130969623, 2130969951, 2130969953, 2130969955, 2130969976};
    /**
     * IDS_d2 has 25 lower-band values, so its first upper-band entry, 2130968681, is at index 25.
     * Its tail 2130969359, 2130969360, 2130969364 includes 2130969360, which none of IDS_c2,
     * IDS_f2 or IDS_M2 contains.
     */
    public static final int[] IDS_d2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968681, 2130968682, 2130968683, 2130968809, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968945, 2130968948, 2130968949, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969185, 2130969293, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969359, 2130969360, 2130969364};
    public static final int[] IDS_e2 = new int[]{2130968951, 2130969600};
    /**
     * The extra lower-band values 16843189 and 16843190 and the extra upper values 2130968944 and
     * 2130969017 shift IDS_f2's positions against IDS_c2. For example, 2130969301 is at index 59
     * here but at index 55 in IDS_c2, so equal values do not mean equal subscripts.
     */
    public static final int[] IDS_f2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968632, 2130968681, 2130968682, 2130968683, 2130968809, 2130968944, 2130968948, 2130968949, 2130969017, 2130969035, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969185, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969344, 2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969359, 2130969364, 2130969537, 2130969538, 2130969585, 2130969595, 2130969601, 2130969623, 2130969953, 2130969955};
    public static final int[] IDS_g2 = new int[]{2130969281, 2130969748};
    public static final int[] IDS_h2 = new int[]{16842931, 2130969296, 2130969297, 2130969298, 2130969347, 2130969357, 2130969358};
    public static final int[] IDS_i2 = new int[]{2130968640, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969000, 2130969001, 2130969002, 2130969482};
    public static final int[] IDS_j2 = new int[]{2130968638, 2130968639, 2130968680, 2130968880, 2130969040, 2130969181, 2130969713, 2130969881};
    /**
     * IDS_k2's single value, 2130969056, recurs in IDS_a, IDS_k, IDS_f0, IDS_l2, IDS_p2, IDS_e3,
     * IDS_l5, IDS_D5, IDS_S5 and IDS_a7 at varying indices, for example 12 in IDS_a and 3 in
     * IDS_k.
     */
    public static final int[] IDS_k2 = new int[]{2130969056};
    public static final int[] IDS_l2 = new int[]{2130968871, 2130969056, 2130969097, 2130969098, 2130969197, 2130969692, 2130969696};
    public static final int[] IDS_m2 = new int[]{2130968684, 2130968685};
    public static final int[] IDS_p2 = new int[]{16842766, 2130968661, 2130968662, 2130968702, 2130969056, 2130969073, 2130969112, 2130969113, 2130969197, 2130969211, 2130969472, 2130969616, 2130969648, 2130969673, 2130969681, 2130969692, 2130969964};
    /**
     * IDS_q2 matches the first entry of IDS_m2. Subscript 0 reads the same value from both, but
     * subscript 1 is valid only on IDS_m2.
     */
    public static final int[] IDS_q2 = new int[]{2130968684};
    public static final int[] IDS_s2 = new int[]{2130969268, 2130969373};
    public static final int[] IDS_v2 = new int[]{2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170};
    public static final int[] IDS_w2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969162, 2130969171, 2130969172, 2130969173, 2130969960};
    public static final int[] IDS_x2 = new int[]{16843017, 16843264, 2130969177};
    public static final int[] IDS_B2 = new int[]{16842755, 16842960, 16842961};
    /**
     * IDS_C2 is IDS_B2 without its middle value 16842960, so 16842961 moves from index 2 in IDS_B2
     * to index 1 here. One subscript used on both arrays reads different values.
     */
    public static final int[] IDS_C2 = new int[]{16842755, 16842961};
    public static final int[] IDS_D2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] IDS_E2 = new int[]{16843173, 16844052};
    public static final int[] IDS_F2 = new int[]{2130968627, 2130968696, 2130968721, 2130968967, 2130968988, 2130969229, 2130969230, 2130969231, 2130969232, 2130969567, 2130969650, 2130969651, 2130969654, 2130969978};
    public static final int[] IDS_G2 = new int[]{2130969415, 2130969416, 2130969417, 2130969569, 2130969571, 2130969572, 2130969574, 2130969576};
    public static final int[] IDS_H2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968992, 2130969178, 2130969537, 2130969539, 2130969951, 2130969953, 2130969955};
    public static final int[] IDS_I2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968992, 2130969178, 2130969537, 2130969539, 2130969953, 2130969955, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984};
    public static final int[] IDS_J2 = new int[]{2130968992, 2130969035, 2130969178, 2130969279, 2130969539, 2130969585, 2130969590, 2130969591, 2130969592, 2130969593, 2130969706, 2130969953};
    /**
     * IDS_I2 and IDS_K2 both have 21 entries and agree on their first 16. From index 16 onward,
     * IDS_I2 holds 2130969980 to 2130969984 while IDS_K2 holds 2130969979 to 2130969983, so each
     * of those indices gives values one apart.
     */
    public static final int[] IDS_K2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968992, 2130969178, 2130969537, 2130969539, 2130969953, 2130969955, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983};
    public static final int[] IDS_L2 = new int[]{2130969178, 2130969539, 2130969540, 2130969541, 2130969559, 2130969561, 2130969562, 2130969957, 2130969958, 2130969959, 2130969973, 2130969974, 2130969975};
    public static final int[] IDS_M2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968681, 2130968682, 2130968683, 2130968809, 2130968948, 2130968949, 2130969185, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969359, 2130969364, 2130969471, 2130969477, 2130969484, 2130969490};
    public static final int[] IDS_N2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969024, 2130969029, 2130969478, 2130969690};
    public static final int[] IDS_O2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] IDS_P2 = new int[]{2130969233, 2130969237, 2130969947};
    public static final int[] IDS_T2 = new int[]{16843436, 16843437};
    public static final int[] IDS_U2 = new int[]{2130968654, 2130968655, 2130968656, 2130968657, 2130968661};
    public static final int[] IDS_V2 = new int[]{2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424};
    public static final int[] IDS_W2 = new int[]{16843296, 16843916, 2130969048, 2130969699, 2130969700, 2130969701, 2130969702};
    public static final int[] IDS_e3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968976, 2130969056, 2130969212, 2130969215, 2130969216, 2130969217, 2130969220, 2130969221, 2130969648, 2130969673, 2130969681, 2130969752, 2130969753, 2130969924};
    public static final int[] IDS_z3 = new int[]{16842766, 2130968814, 2130969669, 2130969705};
    public static final int[] IDS_E3 = new int[]{16843277, 2130968661, 2130969005, 2130969006, 2130969007, 2130969008, 2130969553, 2130969628, 2130969995, 2130969996, 2130969997};
    public static final int[] IDS_O3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969249, 2130969261, 2130969262, 2130969269, 2130969270, 2130969275};
    public static final int[] IDS_Z3 = new int[]{16843237, 2130968742, 2130968816, 2130968818, 2130968819, 2130968820, 2130968821, 2130969648, 2130969673, 2130969681, 2130969742, 2130969752, 2130969753};
    public static final int[] IDS_k4 = new int[]{16843015, 2130968727, 2130968729, 2130968731, 2130968732, 2130968737, 2130968808, 2130968823, 2130969075, 2130969082, 2130969966};
    public static final int[] IDS_v4 = new int[]{2130969743, 2130969744};
    public static final int[] IDS_w4 = new int[]{2130969025, 2130969027, 2130969028, 2130969030, 2130969290};
    public static final int[] IDS_x4 = new int[]{2130968737, 2130969966};
    /**
     * The pair in IDS_A4, 2130969673 and 2130969681, appears side by side in many other arrays,
     * among them IDS_g0, IDS_P0, IDS_e3, IDS_Z3, IDS_f6, IDS_a7 and IDS_L7, at a different index
     * in each.
     */
    public static final int[] IDS_A4 = new int[]{2130969673, 2130969681};
    public static final int[] IDS_D4 = new int[]{2130969885, 2130969886, 2130969887, 2130969888, 2130969942, 2130969943, 2130969944};
    public static final int[] IDS_E4 = new int[]{16843958, 16844159, 2130969372};
    /**
     * IDS_E4 and IDS_I4 have the same length and the same entries at indices 1 and 2. They differ
     * only at index 0, where IDS_E4 holds 16843958 and IDS_I4 holds 16842804.
     */
    public static final int[] IDS_I4 = new int[]{16842804, 16844159, 2130969372};
    public static final int[] IDS_M4 = new int[]{2130968661, 2130968859, 2130969280};
    public static final int[] IDS_Q4 = new int[]{2130969391, 2130969393, 2130969547, 2130969761, 2130969910};
    public static final int[] IDS_W4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * IDS_X4 has 23 entries, 13 of them in the lower band, so its first upper-band value,
     * 2130968592, is at index 13. That value does not occur in IDS_s, whose run steps from
     * 2130968591 directly to 2130968593.
     */
    public static final int[] IDS_X4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626, 2130968952, 2130969220, 2130969221, 2130969557, 2130969688, 2130969932};
    public static final int[] IDS_Y4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969615, 2130969754};
    public static final int[] IDS_Z4 = new int[]{2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496};
    public static final int[] IDS_a5 = new int[]{2130968629, 2130968632, 2130969035, 2130969536, 2130969538, 2130969585, 2130969621, 2130969622, 2130969623, 2130969953};
    public static final int[] IDS_b5 = new int[]{2130969560, 2130969563};
    public static final int[] IDS_c5 = new int[]{2130968635, 2130968989, 2130969293, 2130969497, 2130969537, 2130969693};
    public static final int[] IDS_d5 = new int[]{2130969009, 2130969294};
    public static final int[] IDS_e5 = new int[]{2130969809, 2130969810, 2130969811};
    public static final int[] IDS_f5 = new int[]{16843093, 16843097, 16843173, 2130969414, 2130969673};
    public static final int[] IDS_l5 = new int[]{2130968615, 2130968661, 2130969056, 2130969247, 2130969248, 2130969253, 2130969254, 2130969258, 2130969259, 2130969260, 2130969272, 2130969273, 2130969274, 2130969275, 2130969285, 2130969479};
    public static final int[] IDS_C5 = new int[]{2130969188, 2130969256, 2130969481, 2130969569, 2130969574, 2130969576, 2130969673, 2130969681};
    /**
     * IDS_D5 has 36 entries and four lower-band values, so upper-band entries begin at index 4
     * with 2130968705. It shares 2130969027 and 2130969028 with IDS_w4 and holds IDS_A4's pair at
     * indices 29 and 30.
     */
    public static final int[] IDS_D5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968705, 2130969027, 2130969028, 2130969046, 2130969056, 2130969188, 2130969248, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969271, 2130969273, 2130969275, 2130969276, 2130969479, 2130969673, 2130969681, 2130969755, 2130969756, 2130969757, 2130969758, 2130969933};
    public static final int[] IDS_E5 = new int[]{2130968856, 2130969805};
    public static final int[] IDS_F5 = new int[]{2130968642, 2130969032, 2130969033, 2130969034, 2130969371, 2130969466, 2130969476, 2130969542, 2130969551, 2130969565, 2130969649, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969934, 2130969935, 2130969936};
    public static final int[] IDS_G5 = new int[]{16843126, 16843465, 2130969566};
    /**
     * IDS_H5 is one of several one-entry arrays, along with IDS_I0, IDS_J5, IDS_P5, IDS_Q5, IDS_p7
     * and IDS_J7. For each, length is 1 and 0 is the only readable subscript.
     */
    public static final int[] IDS_H5 = new int[]{2130969739};
    public static final int[] IDS_I5 = new int[]{16842972, 16843551, 2130969335, 2130969537, 2130969976};
    public static final int[] IDS_J5 = new int[]{2130969447};
    public static final int[] IDS_L5 = new int[]{2130969488, 2130969967};
    public static final int[] IDS_M5 = new int[]{2130969568, 2130969575};
    public static final int[] IDS_N5 = new int[]{16842948, 16842987, 16842993, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969295, 2130969644, 2130969712, 2130969729};
    public static final int[] IDS_P5 = new int[]{2130969242};
    public static final int[] IDS_Q5 = new int[]{2130968691};
    public static final int[] IDS_S5 = new int[]{16842804, 16843087, 16843088, 2130968661, 2130969010, 2130969013, 2130969056, 2130969176, 2130969198, 2130969547, 2130969752, 2130969753, 2130969908};
    public static final int[] IDS_T5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630, 2130968631, 2130968644, 2130968651, 2130968661, 2130968861, 2130968942, 2130969012, 2130969183, 2130969188, 2130969198, 2130969222, 2130969292, 2130969624, 2130969625, 2130969660, 2130969661, 2130969662, 2130969759, 2130969768, 2130969965, 2130969977};
    public static final int[] IDS_U5 = new int[]{2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981};
    /**
     * IDS_f6 holds the full run 2130968959 to 2130968965 at indices 0 to 6. IDS_K0 has the same
     * run without 2130968961 and 2130968964. IDS_f6 then carries IDS_A4's pair at indices 7 and 8.
     */
    public static final int[] IDS_f6 = new int[]{2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130969673, 2130969681, 2130969752, 2130969753};
    public static final int[] IDS_p6 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968970, 2130969673, 2130969681};
    /**
     * IDS_v6 has 30 entries and five lower-band values, so 2130969186 opens the upper band at
     * index 5. Its last value, 2130969947 at index 29, is also the last entry of IDS_P2.
     */
    public static final int[] IDS_v6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969186, 2130969187, 2130969283, 2130969284, 2130969489, 2130969882, 2130969883, 2130969884, 2130969889, 2130969890, 2130969891, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969903, 2130969904, 2130969905, 2130969938, 2130969939, 2130969940, 2130969945, 2130969946, 2130969947};
    public static final int[] IDS_Z6 = new int[]{2130969709, 2130969710, 2130969711};
    public static final int[] IDS_a7 = new int[]{16843039, 2130968613, 2130968633, 2130968658, 2130968661, 2130968662, 2130969056, 2130969467, 2130969673, 2130969681};
    public static final int[] IDS_l7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969610};
    public static final int[] IDS_m7 = new int[]{16842960, 2130968950};
    public static final int[] IDS_n7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] IDS_o7 = new int[]{16843161};
    public static final int[] IDS_p7 = new int[]{2130969014};
    public static final int[] IDS_q7 = new int[]{16843044, 16843045, 16843074, 2130969694, 2130969721, 2130969770, 2130969771, 2130969773, 2130969892, 2130969893, 2130969894, 2130969937, 2130969949, 2130969950};
    /**
     * IDS_r7's value, 2130969966, is the largest in IDS_k4 and IDS_x4. Ascending order therefore
     * puts it last in each, at index 10 in IDS_k4 and index 1 in IDS_x4.
     */
    public static final int[] IDS_r7 = new int[]{2130969966};
    public static final int[] IDS_t7 = new int[]{16842754, 16842994, 16843087};
    /**
     * IDS_u7 has 27 entries. Indices 0 to 21 hold the unbroken run 2130969774 to 2130969795, so
     * index i there holds 2130969774 plus i. After that the values skip, and index 22 holds
     * 2130969797.
     */
    public static final int[] IDS_u7 = new int[]{2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969797, 2130969798, 2130969800, 2130969801, 2130969802};
    public static final int[] IDS_v7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969163, 2130969172, 2130969813, 2130969869};
    public static final int[] IDS_J7 = new int[]{2130969864};
    /**
     * IDS_L7 has 74 entries, subscripts 0 to 73. Seven are lower-band, so 2130968710 is at index
     * 7, IDS_A4's pair is at indices 62 and 63, and 2130969767 closes the array at index 73.
     */
    public static final int[] IDS_L7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968990, 2130968991, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969083, 2130969084, 2130969088, 2130969192, 2130969193, 2130969194, 2130969195, 2130969202, 2130969203, 2130969204, 2130969205, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969597, 2130969598, 2130969599, 2130969612, 2130969613, 2130969614, 2130969673, 2130969681, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969765, 2130969766, 2130969767};
    public static final int[] IDS_g9 = new int[]{16842804, 2130969071, 2130969072};
    /**
     * IDS_k9 has 30 entries and shares the run 2130968953 to 2130968958 with IDS_a. That run is at
     * indices 5 to 10 here but 3 to 8 in IDS_a, because IDS_k9 has two lower-band values and two
     * more small upper values in front of it.
     */
    public static final int[] IDS_k9 = new int[]{16842927, 16843072, 2130968728, 2130968869, 2130968870, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130969390, 2130969392, 2130969468, 2130969479, 2130969545, 2130969546, 2130969610, 2130969760, 2130969762, 2130969763, 2130969909, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969920, 2130969921};
    public static final int[] IDS_l9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661, 2130969691};
    /**
     * IDS_v9 repeats IDS_H2's lower-band values except 16843551, so each shared lower-band value
     * sits one index lower here: 16843552 is at index 0 in IDS_v9 and at index 1 in IDS_H2.
     */
    public static final int[] IDS_v9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969951};
    public static final int[] IDS_w9 = new int[]{16842960, 2130968650, 2130968946, 2130968947, 2130969051, 2130969294, 2130969534, 2130969585, 2130969730, 2130969952, 2130969954};
    public static final int[] IDS_x9 = new int[]{2130968950, 2130969638, 2130969639, 2130969640, 2130969641};
    public static final int[] IDS_y9 = new int[]{16842752, 16842970, 2130969570, 2130969573, 2130969880};
    public static final int[] IDS_z9 = new int[]{16842964, 2130968661, 2130968662};
    /**
     * IDS_A9's only value, 16842948, is index 0 of IDS_c2, IDS_d2, IDS_f2, IDS_M2 and IDS_N5, and
     * index 1 of IDS_N2.
     */
    public static final int[] IDS_A9 = new int[]{16842948};
    /**
     * IDS_B9 starts with 16842960, as do IDS_m7 and IDS_w9, and IDS_i holds it at index 1. Static
     * initializers run in textual order, so this last array is created after every earlier field
     * of the class has been set.
     */
    public static final int[] IDS_B9 = new int[]{16842960, 16842994, 16842995};
}
