/*
 * Declares lookup data for reading styled attributes: int positions, each between 0 and 64, and
 * int arrays of attribute ids, each listed in strictly ascending order with no id repeated inside
 * one array. No code here links a given position constant to a given array, so a position only
 * means something against an array long enough to contain it. The class keeps no state besides
 * these values and needs no call order. The int constants are fixed at compile time, while the
 * arrays come into being when the class is first initialized.
 */
package app.ui.resources;

/**
 * Attribute indices and attribute id arrays used when reading styled attributes.
 */
public final class ResourceIds {
    /**
     * The private constructor blocks instantiation from outside the class; every member is static,
     * so an instance would have nothing to hold.
     */
    private ResourceIds() {}

    /**
     * Each int field here is a constant variable, since it is static, final and set from a
     * literal. As a result javac copies its value into every class that reads it, and reading it
     * does not trigger initialization of this class. Changing a number therefore reaches a caller
     * only after that caller is recompiled too.
     */
    public static final int styleableIndexA = 6;

    /**
     * Positions are plain offsets, so one number picks different ids from different arrays. For
     * example, 28 gives 2130903243 from styleableIdsX and 2130903405 from styleableIdsE5. Those
     * are the only two arrays with 29 or more entries, so every other array would throw
     * ArrayIndexOutOfBoundsException on it.
     */
    public static final int styleableIndexA0 = 28;

    /**
     * Zero names the first element and is in bounds for every array below, since none of them is
     * empty. Many constants in this class share the value 0 and differ only by name.
     */
    public static final int styleableIndexA1 = 0;

    public static final int styleableIndexA2 = 7;

    public static final int styleableIndexA3 = 0;

    public static final int styleableIndexA4 = 18;

    public static final int styleableIndexA5 = 12;

    /**
     * A value above 41 lies past the end of the 42-entry styleableIdsX and of every shorter array,
     * so styleableIdsE5 is the only array it can index; there, 47 picks 2130903803.
     */
    public static final int styleableIndexA6 = 47;

    /**
     * Seven is the last valid position of the eight-entry styleableIdsA, where it picks
     * 2130903955. In the seven-entry styleableIdsM the last valid position is 6, so 7 would be out
     * of bounds there.
     */
    public static final int styleableIndexB = 7;

    public static final int styleableIndexB0 = 29;

    public static final int styleableIndexB1 = 1;

    public static final int styleableIndexB2 = 8;

    public static final int styleableIndexB3 = 1;

    public static final int styleableIndexB4 = 19;

    public static final int styleableIndexB5 = 14;

    public static final int styleableIndexB6 = 48;

    public static final int styleableIndexC = 8;

    public static final int styleableIndexC0 = 30;

    public static final int styleableIndexC2 = 9;

    public static final int styleableIndexC4 = 20;

    public static final int styleableIndexC6 = 49;

    public static final int styleableIndexD0 = 31;

    public static final int styleableIndexD1 = 0;

    public static final int styleableIndexD2 = 10;

    public static final int styleableIndexD3 = 0;

    public static final int styleableIndexD4 = 21;

    public static final int styleableIndexD5 = 0;

    public static final int styleableIndexD6 = 50;

    public static final int styleableIndexE = 0;

    public static final int styleableIndexE0 = 32;

    public static final int styleableIndexE1 = 1;

    public static final int styleableIndexE2 = 11;

    public static final int styleableIndexE3 = 1;

    public static final int styleableIndexE6 = 51;

    public static final int styleableIndexF = 1;

    public static final int styleableIndexF0 = 33;

    public static final int styleableIndexF2 = 12;

    public static final int styleableIndexF3 = 2;

    public static final int styleableIndexF4 = 0;

    public static final int styleableIndexF5 = 0;

    public static final int styleableIndexF6 = 52;

    public static final int styleableIndexG = 2;

    public static final int styleableIndexG0 = 34;

    public static final int styleableIndexG1 = 0;

    public static final int styleableIndexG2 = 13;

    public static final int styleableIndexG4 = 1;

    public static final int styleableIndexG5 = 1;

    public static final int styleableIndexG6 = 53;

    public static final int styleableIndexH = 3;

    public static final int styleableIndexH0 = 35;

    public static final int styleableIndexH1 = 1;

    public static final int styleableIndexH2 = 14;

    public static final int styleableIndexH3 = 0;

    public static final int styleableIndexH4 = 2;

    public static final int styleableIndexH5 = 2;

    public static final int styleableIndexH6 = 54;

    public static final int styleableIndexI = 4;

    public static final int styleableIndexI0 = 36;

    public static final int styleableIndexI1 = 2;

    public static final int styleableIndexI2 = 15;

    public static final int styleableIndexI3 = 1;

    public static final int styleableIndexI4 = 3;

    public static final int styleableIndexI5 = 3;

    public static final int styleableIndexI6 = 57;

    public static final int styleableIndexJ = 5;

    public static final int styleableIndexJ0 = 37;

    public static final int styleableIndexJ1 = 3;

    public static final int styleableIndexJ2 = 16;

    public static final int styleableIndexJ3 = 2;

    public static final int styleableIndexJ4 = 4;

    public static final int styleableIndexJ5 = 4;

    public static final int styleableIndexJ6 = 58;

    public static final int styleableIndexK = 6;

    public static final int styleableIndexK0 = 39;

    public static final int styleableIndexK1 = 4;

    public static final int styleableIndexK2 = 19;

    public static final int styleableIndexK4 = 5;

    public static final int styleableIndexK5 = 5;

    public static final int styleableIndexK6 = 59;

    public static final int styleableIndexL = 7;

    public static final int styleableIndexL0 = 40;

    public static final int styleableIndexL1 = 5;

    public static final int styleableIndexL2 = 20;

    public static final int styleableIndexL3 = 0;

    public static final int styleableIndexL4 = 6;

    public static final int styleableIndexL5 = 6;

    public static final int styleableIndexL6 = 60;

    public static final int styleableIndexM = 8;

    public static final int styleableIndexM0 = 41;

    public static final int styleableIndexM1 = 6;

    public static final int styleableIndexM3 = 1;

    public static final int styleableIndexM4 = 7;

    public static final int styleableIndexM5 = 7;

    public static final int styleableIndexM6 = 61;

    /**
     * Nine is one past the last position of the nine-entry styleableIdsU, so it fits only arrays
     * of ten or more entries. In styleableIdsQ2b, styleableIdsZ2 and styleableIdsX3 it picks their
     * last elements: 2130904139, 2130903589 and 2130903314.
     */
    public static final int styleableIndexN = 9;

    public static final int styleableIndexN1 = 7;

    public static final int styleableIndexN2 = 0;

    public static final int styleableIndexN3 = 2;

    public static final int styleableIndexN5 = 8;

    public static final int styleableIndexN6 = 62;

    public static final int styleableIndexO = 10;

    public static final int styleableIndexO0 = 0;

    public static final int styleableIndexO1 = 8;

    public static final int styleableIndexO2 = 1;

    public static final int styleableIndexO4 = 0;

    public static final int styleableIndexO5 = 9;

    public static final int styleableIndexO6 = 63;

    public static final int styleableIndexP = 11;

    public static final int styleableIndexP0 = 1;

    public static final int styleableIndexP1 = 9;

    public static final int styleableIndexP2 = 2;

    public static final int styleableIndexP3 = 0;

    public static final int styleableIndexP4 = 1;

    public static final int styleableIndexP5 = 10;

    /**
     * 64 is the largest position held by any constant in this class. It is the last slot of
     * styleableIdsE5, whose 65 entries run from 0 to 64, and it is out of bounds for every other
     * array.
     */
    public static final int styleableIndexP6 = 64;

    public static final int styleableIndexQ = 12;

    public static final int styleableIndexQ0 = 2;

    public static final int styleableIndexQ1 = 10;

    public static final int styleableIndexQ4 = 2;

    public static final int styleableIndexQ5 = 11;

    public static final int styleableIndexR = 13;

    public static final int styleableIndexR0 = 3;

    public static final int styleableIndexR1 = 11;

    public static final int styleableIndexR2 = 1;

    public static final int styleableIndexR3 = 0;

    public static final int styleableIndexR4 = 3;

    public static final int styleableIndexR5 = 12;

    public static final int styleableIndexR6 = 0;

    public static final int styleableIndexS = 14;

    public static final int styleableIndexS0 = 4;

    public static final int styleableIndexS1 = 12;

    public static final int styleableIndexS2 = 2;

    public static final int styleableIndexS3 = 1;

    public static final int styleableIndexS4 = 4;

    public static final int styleableIndexS5 = 13;

    public static final int styleableIndexS6 = 1;

    public static final int styleableIndexT = 15;

    public static final int styleableIndexT0 = 5;

    public static final int styleableIndexT1 = 15;

    public static final int styleableIndexT2 = 3;

    public static final int styleableIndexT4 = 5;

    public static final int styleableIndexT5 = 14;

    public static final int styleableIndexT6 = 2;

    public static final int styleableIndexU = 16;

    public static final int styleableIndexU0 = 6;

    public static final int styleableIndexU1 = 16;

    public static final int styleableIndexU2 = 4;

    public static final int styleableIndexU3 = 0;

    public static final int styleableIndexU4 = 6;

    public static final int styleableIndexU5 = 15;

    public static final int styleableIndexV2 = 6;

    public static final int styleableIndexV4 = 7;

    public static final int styleableIndexV5 = 16;

    public static final int styleableIndexV6 = 0;

    public static final int styleableIndexW = 3;

    public static final int styleableIndexW0 = 0;

    public static final int styleableIndexW1 = 0;

    public static final int styleableIndexW2 = 7;

    public static final int styleableIndexW3 = 0;

    public static final int styleableIndexW4 = 8;

    public static final int styleableIndexW5 = 17;

    public static final int styleableIndexW6 = 1;

    public static final int styleableIndexX0 = 1;

    public static final int styleableIndexX2 = 8;

    public static final int styleableIndexX4 = 9;

    public static final int styleableIndexX5 = 18;

    public static final int styleableIndexX6 = 2;

    public static final int styleableIndexY = 0;

    public static final int styleableIndexY0 = 2;

    public static final int styleableIndexY1 = 0;

    public static final int styleableIndexY2 = 9;

    public static final int styleableIndexY3 = 0;

    public static final int styleableIndexY4 = 10;

    public static final int styleableIndexY5 = 19;

    public static final int styleableIndexY6 = 3;

    public static final int styleableIndexZ = 1;

    public static final int styleableIndexZ1 = 1;

    public static final int styleableIndexZ3 = 1;

    public static final int styleableIndexZ4 = 11;

    public static final int styleableIndexZ5 = 20;

    public static final int styleableIndexZ6 = 4;

    /**
     * Java names are case-sensitive, so the fields with an underscore and a lowercase letter are
     * separate from their uppercase counterparts. For example, styleableIndex_a0 holds 2 while
     * styleableIndexA0 holds 28.
     */
    public static final int styleableIndex_a0 = 2;

    public static final int styleableIndex_a1 = 0;

    public static final int styleableIndex_a3 = 0;

    public static final int styleableIndex_a4 = 2;

    public static final int styleableIndex_a5 = 12;

    public static final int styleableIndex_a6 = 21;

    public static final int styleableIndex_a7 = 5;

    public static final int styleableIndex_b = 0;

    public static final int styleableIndex_b0 = 3;

    public static final int styleableIndex_b1 = 1;

    public static final int styleableIndex_b2 = 0;

    public static final int styleableIndex_b3 = 1;

    public static final int styleableIndex_b4 = 3;

    public static final int styleableIndex_b5 = 13;

    public static final int styleableIndex_b6 = 22;

    public static final int styleableIndex_b7 = 6;

    public static final int styleableIndex_c = 1;

    public static final int styleableIndex_c0 = 4;

    public static final int styleableIndex_c2 = 1;

    public static final int styleableIndex_c3 = 2;

    public static final int styleableIndex_c4 = 4;

    public static final int styleableIndex_c5 = 14;

    public static final int styleableIndex_c6 = 23;

    public static final int styleableIndex_d = 2;

    public static final int styleableIndex_d0 = 5;

    public static final int styleableIndex_d1 = 0;

    public static final int styleableIndex_d2 = 2;

    public static final int styleableIndex_d3 = 3;

    public static final int styleableIndex_d4 = 5;

    public static final int styleableIndex_d5 = 15;

    public static final int styleableIndex_d6 = 24;

    public static final int styleableIndex_e = 3;

    public static final int styleableIndex_e0 = 6;

    public static final int styleableIndex_e1 = 1;

    public static final int styleableIndex_e3 = 4;

    public static final int styleableIndex_e4 = 6;

    public static final int styleableIndex_e5 = 16;

    public static final int styleableIndex_e6 = 25;

    public static final int styleableIndex_f = 4;

    public static final int styleableIndex_f0 = 7;

    public static final int styleableIndex_f1 = 2;

    public static final int styleableIndex_f2 = 0;

    public static final int styleableIndex_f3 = 5;

    public static final int styleableIndex_f4 = 7;

    public static final int styleableIndex_f5 = 17;

    public static final int styleableIndex_f6 = 26;

    public static final int styleableIndex_g = 5;

    public static final int styleableIndex_g0 = 8;

    public static final int styleableIndex_g2 = 1;

    public static final int styleableIndex_g3 = 6;

    public static final int styleableIndex_g4 = 8;

    public static final int styleableIndex_g5 = 18;

    public static final int styleableIndex_g6 = 27;

    public static final int styleableIndex_h = 6;

    public static final int styleableIndex_h0 = 9;

    public static final int styleableIndex_h1 = 0;

    public static final int styleableIndex_h2 = 2;

    public static final int styleableIndex_h3 = 7;

    public static final int styleableIndex_h4 = 9;

    public static final int styleableIndex_h5 = 19;

    public static final int styleableIndex_h6 = 28;

    public static final int styleableIndex_i = 7;

    public static final int styleableIndex_i0 = 10;

    public static final int styleableIndex_i1 = 1;

    public static final int styleableIndex_i3 = 8;

    public static final int styleableIndex_i5 = 20;

    public static final int styleableIndex_i6 = 29;

    public static final int styleableIndex_j0 = 11;

    public static final int styleableIndex_j1 = 2;

    public static final int styleableIndex_j2 = 0;

    public static final int styleableIndex_j3 = 9;

    public static final int styleableIndex_j4 = 0;

    public static final int styleableIndex_j5 = 21;

    public static final int styleableIndex_j6 = 30;

    public static final int styleableIndex_k = 0;

    public static final int styleableIndex_k0 = 12;

    public static final int styleableIndex_k1 = 3;

    public static final int styleableIndex_k2 = 1;

    public static final int styleableIndex_k3 = 0;

    public static final int styleableIndex_k4 = 2;

    public static final int styleableIndex_k5 = 22;

    public static final int styleableIndex_k6 = 31;

    public static final int styleableIndex_l = 1;

    public static final int styleableIndex_l0 = 13;

    public static final int styleableIndex_l1 = 4;

    public static final int styleableIndex_l3 = 1;

    public static final int styleableIndex_l4 = 3;

    public static final int styleableIndex_l5 = 23;

    public static final int styleableIndex_l6 = 32;

    public static final int styleableIndex_m0 = 14;

    public static final int styleableIndex_m1 = 5;

    public static final int styleableIndex_m2 = 0;

    public static final int styleableIndex_m3 = 2;

    public static final int styleableIndex_m4 = 4;

    public static final int styleableIndex_m5 = 24;

    public static final int styleableIndex_m6 = 33;

    public static final int styleableIndex_n = 0;

    public static final int styleableIndex_n0 = 15;

    public static final int styleableIndex_n1 = 6;

    public static final int styleableIndex_n2 = 1;

    public static final int styleableIndex_n3 = 3;

    public static final int styleableIndex_n4 = 5;

    public static final int styleableIndex_n5 = 25;

    public static final int styleableIndex_n6 = 34;

    public static final int styleableIndex_o = 1;

    public static final int styleableIndex_o0 = 16;

    public static final int styleableIndex_o1 = 7;

    public static final int styleableIndex_o2 = 2;

    public static final int styleableIndex_o3 = 4;

    public static final int styleableIndex_o4 = 6;

    public static final int styleableIndex_o6 = 35;

    public static final int styleableIndex_p = 2;

    public static final int styleableIndex_p0 = 17;

    public static final int styleableIndex_p1 = 8;

    public static final int styleableIndex_p2 = 3;

    public static final int styleableIndex_p3 = 5;

    public static final int styleableIndex_p4 = 7;

    public static final int styleableIndex_p5 = 0;

    public static final int styleableIndex_p6 = 36;

    public static final int styleableIndex_q = 3;

    public static final int styleableIndex_q0 = 18;

    public static final int styleableIndex_q1 = 9;

    public static final int styleableIndex_q3 = 6;

    public static final int styleableIndex_q4 = 8;

    public static final int styleableIndex_q5 = 1;

    public static final int styleableIndex_q6 = 37;

    public static final int styleableIndex_r = 4;

    public static final int styleableIndex_r0 = 19;

    public static final int styleableIndex_r1 = 10;

    public static final int styleableIndex_r2 = 0;

    public static final int styleableIndex_r3 = 10;

    public static final int styleableIndex_r4 = 9;

    public static final int styleableIndex_r5 = 2;

    public static final int styleableIndex_r6 = 38;

    public static final int styleableIndex_s = 5;

    public static final int styleableIndex_s0 = 20;

    public static final int styleableIndex_s1 = 11;

    public static final int styleableIndex_s3 = 11;

    public static final int styleableIndex_s4 = 10;

    public static final int styleableIndex_s5 = 3;

    public static final int styleableIndex_s6 = 39;

    public static final int styleableIndex_t = 6;

    public static final int styleableIndex_t0 = 21;

    public static final int styleableIndex_t1 = 12;

    public static final int styleableIndex_t2 = 0;

    public static final int styleableIndex_t4 = 11;

    public static final int styleableIndex_t5 = 4;

    public static final int styleableIndex_t6 = 40;

    public static final int styleableIndex_u0 = 22;

    public static final int styleableIndex_u1 = 13;

    public static final int styleableIndex_u2 = 1;

    public static final int styleableIndex_u3 = 0;

    public static final int styleableIndex_u4 = 12;

    public static final int styleableIndex_u5 = 5;

    public static final int styleableIndex_u6 = 41;

    public static final int styleableIndex_v = 1;

    public static final int styleableIndex_v0 = 23;

    public static final int styleableIndex_v1 = 14;

    public static final int styleableIndex_v2 = 2;

    public static final int styleableIndex_v3 = 1;

    public static final int styleableIndex_v4 = 13;

    public static final int styleableIndex_v5 = 6;

    public static final int styleableIndex_v6 = 42;

    public static final int styleableIndex_w = 2;

    public static final int styleableIndex_w0 = 24;

    public static final int styleableIndex_w1 = 15;

    public static final int styleableIndex_w2 = 3;

    public static final int styleableIndex_w4 = 14;

    public static final int styleableIndex_w5 = 7;

    public static final int styleableIndex_w6 = 43;

    public static final int styleableIndex_x = 3;

    public static final int styleableIndex_x0 = 25;

    public static final int styleableIndex_x1 = 16;

    public static final int styleableIndex_x2 = 4;

    public static final int styleableIndex_x3 = 0;

    public static final int styleableIndex_x4 = 15;

    public static final int styleableIndex_x5 = 8;

    public static final int styleableIndex_x6 = 44;

    public static final int styleableIndex_y = 4;

    public static final int styleableIndex_y0 = 26;

    public static final int styleableIndex_y1 = 17;

    public static final int styleableIndex_y2 = 5;

    public static final int styleableIndex_y3 = 1;

    public static final int styleableIndex_y4 = 16;

    public static final int styleableIndex_y5 = 9;

    public static final int styleableIndex_y6 = 45;

    public static final int styleableIndex_z = 5;

    public static final int styleableIndex_z0 = 27;

    public static final int styleableIndex_z2 = 6;

    public static final int styleableIndex_z4 = 17;

    public static final int styleableIndex_z5 = 10;

    public static final int styleableIndex_z6 = 46;

    /**
     * Unlike the int constants, each array field is built by the class's static initializer and is
     * read through the field at run time. Reading any of them initializes the class first. One
     * array object is shared by every reader, and inserting or removing an id moves every later
     * element to a new position. This array holds eight ids at positions 0 to 7.
     */
    public static final int[] styleableIdsA = new int[]{
            16842964,
            16843919,
            16844096,
            2130903388,
            2130903413,
            2130903663,
            2130903664,
            2130903955
    };

    /**
     * Two consecutive ids, so only positions 0 and 1 are in bounds.
     */
    public static final int[] styleableIdsJ = new int[]{
            2130903661,
            2130903662
    };

    /**
     * Seven ids at positions 0 to 6, so a position of 7 or more is out of bounds here.
     */
    public static final int[] styleableIdsM = new int[]{
            2130903126,
            2130903136,
            2130903138,
            2130903496,
            2130903718,
            2130903774,
            2130904116
    };

    /**
     * Nine ids at positions 0 to 8. Its last three ids, 2130904089, 2130904092 and 2130904094,
     * interleave with the ids near the end of styleableIdsI4, but only 2130904089 appears in both
     * arrays.
     */
    public static final int[] styleableIdsU = new int[]{
            16843065,
            2130903486,
            2130903515,
            2130903730,
            2130903895,
            2130903897,
            2130904089,
            2130904092,
            2130904094
    };

    /**
     * Eighteen ids at positions 0 to 17. Positions 12 to 15 hold the same four ids, in the same
     * order, as styleableIdsE2, where they sit at 0 to 3 instead. The last two ids, 2130903889 and
     * 2130903892, sit at 16 and 17.
     */
    public static final int[] styleableIdsD = new int[]{
            16843039,
            16843840,
            2130903134,
            2130903145,
            2130903146,
            2130903147,
            2130903148,
            2130903149,
            2130903151,
            2130903152,
            2130903153,
            2130903476,
            2130903787,
            2130903789,
            2130903790,
            2130903793,
            2130903889,
            2130903892
    };

    /**
     * Thirteen ids at positions 0 to 12. The ids 16843071 and 16843072 open it at positions 0 and
     * 1, and they also appear at positions 3 and 4 of styleableIdsU6.
     */
    public static final int[] styleableIdsV = new int[]{
            16843071,
            16843072,
            2130903186,
            2130903187,
            2130903188,
            2130903190,
            2130903191,
            2130903192,
            2130903292,
            2130903293,
            2130903295,
            2130903296,
            2130903298
    };

    /**
     * Forty-two ids at positions 0 to 41, making this the second-longest array. The ids 2130903889
     * and 2130903892 sit at 37 and 38 here but at 16 and 17 in styleableIdsD, so the same id holds
     * a different position in each array that lists it.
     */
    public static final int[] styleableIdsX = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130903199,
            2130903200,
            2130903203,
            2130903204,
            2130903206,
            2130903207,
            2130903208,
            2130903210,
            2130903211,
            2130903212,
            2130903213,
            2130903214,
            2130903215,
            2130903216,
            2130903221,
            2130903222,
            2130903223,
            2130903225,
            2130903240,
            2130903241,
            2130903242,
            2130903243,
            2130903244,
            2130903245,
            2130903246,
            2130903402,
            2130903487,
            2130903499,
            2130903504,
            2130903855,
            2130903889,
            2130903892,
            2130903899,
            2130904038,
            2130904042
    };

    /**
     * Seven ids at positions 0 to 6. It shares 2130903885 and 2130903908 with styleableIdsM2: here
     * they are at positions 4 and 6, there at 1 and 2.
     */
    public static final int[] styleableIdsN0 = new int[]{
            2130903198,
            2130903217,
            2130903218,
            2130903219,
            2130903885,
            2130903906,
            2130903908
    };

    /**
     * Three ids at positions 0 to 2. The id 2130903517, which lies between its first two ids, is
     * not in this array; it is instead the second id of styleableIdsI2.
     */
    public static final int[] styleableIdsV0 = new int[]{
            2130903516,
            2130903518,
            2130903519
    };

    /**
     * Two ids, so positions 0 and 1 are the only ones in bounds.
     */
    public static final int[] styleableIdsZ0 = new int[]{
            2130903236,
            2130903239
    };

    /**
     * Three ids at positions 0 to 2. The middle one, 2130903710, is also the only id of
     * styleableIdsO3, where it sits at position 0 rather than 1.
     */
    public static final int[] styleableIdsC1 = new int[]{
            2130903237,
            2130903710,
            2130903886
    };

    /**
     * Eighteen ids at positions 0 to 17. The unbroken run from 2130903415 to 2130903421 fills
     * positions 3 to 9.
     */
    public static final int[] styleableIdsG1 = new int[]{
            2130903251,
            2130903252,
            2130903300,
            2130903415,
            2130903416,
            2130903417,
            2130903418,
            2130903419,
            2130903420,
            2130903421,
            2130903721,
            2130903866,
            2130903868,
            2130903956,
            2130904064,
            2130904066,
            2130904067,
            2130904078
    };

    /**
     * Two consecutive ids at positions 0 and 1.
     */
    public static final int[] styleableIdsZ1 = new int[]{
            2130903605,
            2130903606
    };

    /**
     * Its name differs from styleableIdsC1 only by the trailing underscore, but it is a separate
     * field with different contents. Its first id, 2130903143, is also the only id of
     * styleableIdsV1.
     */
    public static final int[] styleableIdsC1_ = new int[]{
            2130903143,
            2130903144
    };

    /**
     * Seventeen ids at positions 0 to 16. Its first id, 16842766, is also the first id of
     * styleableIdsI4 and styleableIdsE5.
     */
    public static final int[] styleableIdsF1 = new int[]{
            16842766,
            2130903134,
            2130903135,
            2130903154,
            2130903388,
            2130903402,
            2130903429,
            2130903430,
            2130903487,
            2130903497,
            2130903720,
            2130903838,
            2130903855,
            2130903889,
            2130903892,
            2130903899,
            2130904108
    };

    /**
     * A single id, so 0 is the only valid position.
     */
    public static final int[] styleableIdsV1 = new int[]{
            2130903143
    };

    /**
     * Two ids at positions 0 and 1.
     */
    public static final int[] styleableIdsX1 = new int[]{
            2130903583,
            2130903667
    };

    /**
     * Three ids at positions 0 to 2.
     */
    public static final int[] styleableIdsA2 = new int[]{
            16843017,
            16843264,
            2130903471
    };

    /**
     * Four ids at positions 0 to 3; the same ids, in the same order, fill positions 12 to 15 of
     * styleableIdsD.
     */
    public static final int[] styleableIdsE2 = new int[]{
            2130903787,
            2130903789,
            2130903790,
            2130903793
    };

    /**
     * Two ids at positions 0 and 1.
     */
    public static final int[] styleableIdsI2 = new int[]{
            2130903512,
            2130903517
    };

    /**
     * Four consecutive ids, 2130903127 to 2130903130, at positions 0 to 3.
     */
    public static final int[] styleableIdsL2 = new int[]{
            2130903127,
            2130903128,
            2130903129,
            2130903130
    };

    /**
     * A single id at position 0. This is a separate field from styleableIdsQ2b, and the two arrays
     * share no id.
     */
    public static final int[] styleableIdsQ2 = new int[]{
            16843296
    };

    /**
     * Twenty-one ids at positions 0 to 20. The ids at positions 1 to 4, 16843191 to 16843194, also
     * open styleableIdsZ2, where they sit at positions 0 to 3.
     */
    public static final int[] styleableIdsS2 = new int[]{
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130903134,
            2130903135,
            2130903309,
            2130903388,
            2130903498,
            2130903500,
            2130903501,
            2130903502,
            2130903505,
            2130903506,
            2130903855,
            2130903889,
            2130903892,
            2130903957,
            2130903958
    };

    /**
     * Three ids at positions 0 to 2. The last two also appear in styleableIdsN0, at positions 4
     * and 6.
     */
    public static final int[] styleableIdsM2 = new int[]{
            2130903197,
            2130903885,
            2130903908
    };

    /**
     * Ten ids at positions 0 to 9; the last three, 2130904137 to 2130904139, are consecutive.
     */
    public static final int[] styleableIdsQ2b = new int[]{
            16843277,
            2130903335,
            2130903336,
            2130903337,
            2130903338,
            2130903772,
            2130903845,
            2130904137,
            2130904138,
            2130904139
    };

    /**
     * Ten ids at positions 0 to 9; its first four ids match positions 1 to 4 of styleableIdsS2.
     */
    public static final int[] styleableIdsZ2 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130903567,
            2130903576,
            2130903577,
            2130903584,
            2130903585,
            2130903589
    };

    /**
     * Holds the same two ids in the same order as styleableIdsW3, but the two are separate array
     * objects. Comparing them with == gives false while Arrays.equals gives true, and writing an
     * element of one leaves the other unchanged.
     */
    public static final int[] styleableIdsT3 = new int[]{
            2130903184,
            2130904109
    };

    /**
     * Two ids at positions 0 and 1; see styleableIdsT3 for how the two equal arrays relate.
     */
    public static final int[] styleableIdsW3 = new int[]{
            2130903184,
            2130904109
    };

    /**
     * Two ids at positions 0 and 1. Both ids also appear in styleableIdsD, styleableIdsX,
     * styleableIdsF1, styleableIdsS2 and styleableIdsE5, each time at higher positions.
     */
    public static final int[] styleableIdsZ3 = new int[]{
            2130903889,
            2130903892
    };

    /**
     * Three ids at positions 0 to 2. Its last two ids, 16844159 and 2130903666, match positions 1
     * and 2 of styleableIdsG3; the two arrays differ only at position 0.
     */
    public static final int[] styleableIdsC3 = new int[]{
            16843958,
            16844159,
            2130903666
    };

    /**
     * Three ids at positions 0 to 2; its first id, 16842804, is also the first id of
     * styleableIdsX, styleableIdsQ6 and styleableIdsU6.
     */
    public static final int[] styleableIdsG3 = new int[]{
            16842804,
            16844159,
            2130903666
    };

    /**
     * Three ids at positions 0 to 2.
     */
    public static final int[] styleableIdsK3 = new int[]{
            2130903766,
            2130903963,
            2130904065
    };

    /**
     * A single id at position 0; the same id sits at position 1 of styleableIdsC1.
     */
    public static final int[] styleableIdsO3 = new int[]{
            2130903710
    };

    /**
     * Two ids at positions 0 and 1.
     */
    public static final int[] styleableIdsQ3 = new int[]{
            2130903731,
            2130904115
    };

    /**
     * A single id at position 0. This is a separate field from styleableIdsT3 and holds a
     * different id.
     */
    public static final int[] styleableIdsT3b = new int[]{
            2130903524
    };

    /**
     * A single id, so 0 is the only valid position.
     */
    public static final int[] styleableIdsV3 = new int[]{
            2130903150
    };

    /**
     * Ten ids at positions 0 to 9, all within the range 2130903304 to 2130903314.
     */
    public static final int[] styleableIdsX3 = new int[]{
            2130903304,
            2130903305,
            2130903306,
            2130903307,
            2130903308,
            2130903310,
            2130903311,
            2130903312,
            2130903313,
            2130903314
    };

    /**
     * Twenty-two ids at positions 0 to 21; the adjacent ids 16843486 and 16843487 sit at positions
     * 3 and 4.
     */
    public static final int[] styleableIdsI4 = new int[]{
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130903478,
            2130903479,
            2130903594,
            2130903595,
            2130904046,
            2130904047,
            2130904048,
            2130904049,
            2130904050,
            2130904054,
            2130904055,
            2130904056,
            2130904060,
            2130904089,
            2130904090,
            2130904091,
            2130904093
    };

    /**
     * Eight ids at positions 0 to 7. The adjacent pair 2130903134 and 2130903135 sits at positions
     * 4 and 5 here, at 1 and 2 in styleableIdsF1, and at 6 and 7 in styleableIdsS2.
     */
    public static final int[] styleableIdsE4 = new int[]{
            16843039,
            2130903093,
            2130903110,
            2130903131,
            2130903134,
            2130903135,
            2130903388,
            2130903716
    };

    /**
     * Twenty-six ids at positions 0 to 25. The consecutive run 2130903982 to 2130904004 fills
     * positions 0 to 22, and 2130904006 to 2130904008 fill positions 23 to 25.
     */
    public static final int[] styleableIdsN4 = new int[]{
            2130903982,
            2130903983,
            2130903984,
            2130903985,
            2130903986,
            2130903987,
            2130903988,
            2130903989,
            2130903990,
            2130903991,
            2130903992,
            2130903993,
            2130903994,
            2130903995,
            2130903996,
            2130903997,
            2130903998,
            2130903999,
            2130904000,
            2130904001,
            2130904002,
            2130904003,
            2130904004,
            2130904006,
            2130904007,
            2130904008
    };

    /**
     * Sixteen ids at positions 0 to 15.
     */
    public static final int[] styleableIdsO5 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903459,
            2130903469,
            2130904013,
            2130904041
    };

    /**
     * A single id, so 0 is the only valid position.
     */
    public static final int[] styleableIdsC5 = new int[]{
            2130904039
    };

    /**
     * Sixty-five ids at positions 0 to 64, making this the longest array. Positions 42 to 64 exist
     * only here; for example, position 64 picks its last id, 2130903969.
     */
    public static final int[] styleableIdsE5 = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            2130903160,
            2130903161,
            2130903162,
            2130903163,
            2130903164,
            2130903165,
            2130903166,
            2130903167,
            2130903168,
            2130903169,
            2130903170,
            2130903317,
            2130903318,
            2130903319,
            2130903320,
            2130903321,
            2130903322,
            2130903394,
            2130903395,
            2130903396,
            2130903397,
            2130903398,
            2130903399,
            2130903405,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410,
            2130903411,
            2130903414,
            2130903482,
            2130903483,
            2130903484,
            2130903485,
            2130903490,
            2130903491,
            2130903492,
            2130903493,
            2130903800,
            2130903801,
            2130903802,
            2130903803,
            2130903804,
            2130903816,
            2130903817,
            2130903818,
            2130903834,
            2130903835,
            2130903836,
            2130903889,
            2130903892,
            2130903943,
            2130903944,
            2130903945,
            2130903946,
            2130903947,
            2130903967,
            2130903968,
            2130903969
    };

    /**
     * Three ids at positions 0 to 2.
     */
    public static final int[] styleableIdsQ6 = new int[]{
            16842804,
            2130903400,
            2130903401
    };

    /**
     * Seven ids at positions 0 to 6. Its last id, 2130903134, is also at position 2 of
     * styleableIdsD, 1 of styleableIdsF1, 6 of styleableIdsS2 and 4 of styleableIdsE4.
     */
    public static final int[] styleableIdsU6 = new int[]{
            16842804,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130903134
    };
}
