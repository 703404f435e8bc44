/*
 * Builds a fixed set of integer ids and id arrays once, when the class is first initialized. The
 * static block first calls initConstantPool to fill a private 129-entry int pool from constant
 * bitwise and arithmetic expressions. It then copies pool entries 0 through 35 into the named int
 * constants. Finally it assembles the 22 arrays, reading each array's length, slot indices and
 * contents back from that same pool. Callers only read the public static final fields, and the
 * pool serves only as the intermediate they are copied from.
 */
package script.templetrek;

/**
 * Id constants and id tables, decoded from an obfuscated constant pool when the class loads.
 */
public class ItemIds {

    /**
     * Each table is created with new int[...] in the static block, so any slot that is not
     * explicitly written stays 0. The final modifier fixes only the array reference: a caller that
     * writes into a slot changes the table for every other reader.
     */
    public static final int IDS_4531_33[];
    public static final int IDS_2552_2566[];
    public static final int IDS_3853_3867[];
    public static final int IDS_9739_9745[];
    public static final int IDS_5952_5954[];
    public static final int IDS_1712_11976[];
    public static final int IDS_2434_143[];
    public static final int IDS_12695_12701[];
    public static final int IDS_12695_12699[];
    public static final int IDS_12625_12631[];
    public static final int IDS_3016_3022[];
    public static final int IDS_3008_3014[];
    public static final int IDS_6685_6691[];
    public static final int IDS_3024_3030[];
    public static final int IDS_21166_21175[];
    public static final int IDS_2444_173[];
    public static final int IDS_2440_161[];
    public static final int IDS_2436_149[];
    public static final int IDS_12018_4081[];
    public static final int IDS_11980_11988[];
    public static final int IDS_3040_3044[];
    public static final int IDS_23733_23742[];

    // Single values
    public static final int ID_21820;
    /**
     * Single values are assigned in pool order, from entry 0 through entry 35. Several of these
     * entries are reused as table elements, so a table and the matching single id always hold the
     * same number.
     */
    public static final int ID_8010;
    public static final int ID_12934;
    public static final int ID_11978;
    public static final int ID_21183;
    public static final int ID_11980;
    public static final int ID_22550;
    public static final int ID_8009;
    public static final int ID_1854;
    public static final int ID_6696;
    public static final int ID_772;
    public static final int ID_8008;
    public static final int ID_4155;
    public static final int ID_12924;
    public static final int ID_1704;
    public static final int ID_12926;
    public static final int ID_361;
    public static final int ID_8013;
    public static final int ID_8007;
    public static final int ID_4166;
    public static final int ID_33;
    public static final int ID_21817;
    public static final int ID_2552;
    /**
     * ID_0 is read from pool[23], which is also the entry every table below uses as its first slot
     * index.
     */
    public static final int ID_0;
    public static final int ID_12017;
    public static final int ID_12018;
    public static final int ID_1540;
    public static final int ID_1590;
    public static final int ID_4081;
    public static final int ID_4534;
    public static final int ID_4531;
    public static final int ID_22547;
    public static final int ID_7053;
    public static final int ID_4168;
    public static final int ID_4156;
    public static final int ID_21816;

    /**
     * Filled by initConstantPool and read only by the static block while the class initializes. It
     * keeps its 129 entries for the life of the class.
     */
    private static int[] constantPool;

    static {
        // This call must come first, because the pool is null until it runs. Any pool read placed
        // above it would throw NullPointerException during class initialization. The JVM reports
        // that as ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        ItemIds.initConstantPool();
        // Java requires each static final field to be definitely assigned exactly once in this
        // block, and the compiler rejects a missing or repeated assignment. Adding a constant
        // therefore means adding both the field and its assignment line here.
        ID_21820 = ItemIds.constantPool[0];
        ID_8010 = ItemIds.constantPool[1];
        ID_12934 = ItemIds.constantPool[2];
        ID_11978 = ItemIds.constantPool[3];
        ID_21183 = ItemIds.constantPool[4];
        ID_11980 = ItemIds.constantPool[5];
        ID_22550 = ItemIds.constantPool[6];
        ID_8009 = ItemIds.constantPool[7];
        ID_1854 = ItemIds.constantPool[8];
        ID_6696 = ItemIds.constantPool[9];
        ID_772 = ItemIds.constantPool[10];
        ID_8008 = ItemIds.constantPool[11];
        ID_4155 = ItemIds.constantPool[12];
        ID_12924 = ItemIds.constantPool[13];
        ID_1704 = ItemIds.constantPool[14];
        ID_12926 = ItemIds.constantPool[15];
        ID_361 = ItemIds.constantPool[16];
        ID_8013 = ItemIds.constantPool[17];
        ID_8007 = ItemIds.constantPool[18];
        ID_4166 = ItemIds.constantPool[19];
        ID_33 = ItemIds.constantPool[20];
        ID_21817 = ItemIds.constantPool[21];
        ID_2552 = ItemIds.constantPool[22];
        ID_0 = ItemIds.constantPool[23];
        ID_12017 = ItemIds.constantPool[24];
        ID_12018 = ItemIds.constantPool[25];
        ID_1540 = ItemIds.constantPool[26];
        ID_1590 = ItemIds.constantPool[27];
        ID_4081 = ItemIds.constantPool[28];
        ID_4534 = ItemIds.constantPool[29];
        ID_4531 = ItemIds.constantPool[30];
        ID_22547 = ItemIds.constantPool[31];
        ID_7053 = ItemIds.constantPool[32];
        ID_4168 = ItemIds.constantPool[33];
        ID_4156 = ItemIds.constantPool[34];
        // Entry 35 is the last single id. Entries from 36 onward are read only as table lengths,
        // slot indices and table contents.
        ID_21816 = ItemIds.constantPool[35];

        // Tables retrieved dynamically from constant pool at init time
        IDS_4531_33 = new int[ItemIds.constantPool[36]]; IDS_4531_33[ItemIds.constantPool[23]] = ItemIds.constantPool[30]; IDS_4531_33[ItemIds.constantPool[37]] = ItemIds.constantPool[29]; IDS_4531_33[ItemIds.constantPool[38]] = ItemIds.constantPool[20];
        // All tables, including the three-slot one above, use one fixed order of slot indices:
        // pool[23], then pool[37], [38] and [36], then pool[43], [45], [47], [49] and [39]. A
        // table's length is the pool entry that would serve as its next index. Here eight slots
        // are written, so the length is pool[39], the ninth index. The first slot copies pool[22],
        // the value also published as ID_2552.
        IDS_2552_2566 = new int[ItemIds.constantPool[39]]; IDS_2552_2566[ItemIds.constantPool[23]] = ItemIds.constantPool[22]; IDS_2552_2566[ItemIds.constantPool[37]] = ItemIds.constantPool[40]; IDS_2552_2566[ItemIds.constantPool[38]] = ItemIds.constantPool[41]; IDS_2552_2566[ItemIds.constantPool[36]] = ItemIds.constantPool[42]; IDS_2552_2566[ItemIds.constantPool[43]] = ItemIds.constantPool[44]; IDS_2552_2566[ItemIds.constantPool[45]] = ItemIds.constantPool[46]; IDS_2552_2566[ItemIds.constantPool[47]] = ItemIds.constantPool[48]; IDS_2552_2566[ItemIds.constantPool[49]] = ItemIds.constantPool[50];
        // Nine slots are written, the last at index pool[39], so the length pool[51] must exceed
        // pool[39] or class initialization fails with ArrayIndexOutOfBoundsException. The last two
        // slots both receive pool[59], so this table holds that value twice.
        IDS_3853_3867 = new int[ItemIds.constantPool[51]]; IDS_3853_3867[ItemIds.constantPool[23]] = ItemIds.constantPool[52]; IDS_3853_3867[ItemIds.constantPool[37]] = ItemIds.constantPool[53]; IDS_3853_3867[ItemIds.constantPool[38]] = ItemIds.constantPool[54]; IDS_3853_3867[ItemIds.constantPool[36]] = ItemIds.constantPool[55]; IDS_3853_3867[ItemIds.constantPool[43]] = ItemIds.constantPool[56]; IDS_3853_3867[ItemIds.constantPool[45]] = ItemIds.constantPool[57]; IDS_3853_3867[ItemIds.constantPool[47]] = ItemIds.constantPool[58]; IDS_3853_3867[ItemIds.constantPool[49]] = ItemIds.constantPool[59]; IDS_3853_3867[ItemIds.constantPool[39]] = ItemIds.constantPool[59];
        // This table and most of those below write four slots and take their length from pool[43].
        // Five-slot tables use that same entry as their fifth index.
        IDS_9739_9745 = new int[ItemIds.constantPool[43]]; IDS_9739_9745[ItemIds.constantPool[23]] = ItemIds.constantPool[60]; IDS_9739_9745[ItemIds.constantPool[37]] = ItemIds.constantPool[61]; IDS_9739_9745[ItemIds.constantPool[38]] = ItemIds.constantPool[62]; IDS_9739_9745[ItemIds.constantPool[36]] = ItemIds.constantPool[63];
        IDS_5952_5954 = new int[ItemIds.constantPool[43]]; IDS_5952_5954[ItemIds.constantPool[23]] = ItemIds.constantPool[64]; IDS_5952_5954[ItemIds.constantPool[37]] = ItemIds.constantPool[65]; IDS_5952_5954[ItemIds.constantPool[38]] = ItemIds.constantPool[66]; IDS_5952_5954[ItemIds.constantPool[36]] = ItemIds.constantPool[67];
        // Six slots are written and the length is pool[47]. The fifth slot reuses pool[3], the
        // value published as ID_11978, instead of a separate pool entry.
        IDS_1712_11976 = new int[ItemIds.constantPool[47]]; IDS_1712_11976[ItemIds.constantPool[23]] = ItemIds.constantPool[68]; IDS_1712_11976[ItemIds.constantPool[37]] = ItemIds.constantPool[69]; IDS_1712_11976[ItemIds.constantPool[38]] = ItemIds.constantPool[70]; IDS_1712_11976[ItemIds.constantPool[36]] = ItemIds.constantPool[71]; IDS_1712_11976[ItemIds.constantPool[43]] = ItemIds.constantPool[3]; IDS_1712_11976[ItemIds.constantPool[45]] = ItemIds.constantPool[72];
        IDS_2434_143 = new int[ItemIds.constantPool[43]]; IDS_2434_143[ItemIds.constantPool[23]] = ItemIds.constantPool[73]; IDS_2434_143[ItemIds.constantPool[37]] = ItemIds.constantPool[74]; IDS_2434_143[ItemIds.constantPool[38]] = ItemIds.constantPool[75]; IDS_2434_143[ItemIds.constantPool[36]] = ItemIds.constantPool[76];
        IDS_12695_12701 = new int[ItemIds.constantPool[43]]; IDS_12695_12701[ItemIds.constantPool[23]] = ItemIds.constantPool[77]; IDS_12695_12701[ItemIds.constantPool[37]] = ItemIds.constantPool[78]; IDS_12695_12701[ItemIds.constantPool[38]] = ItemIds.constantPool[79]; IDS_12695_12701[ItemIds.constantPool[36]] = ItemIds.constantPool[80];
        // Copies pool entries 77 to 79, the same values as the first three slots of
        // IDS_12695_12701. Changing one of those entries therefore changes both tables together.
        IDS_12695_12699 = new int[ItemIds.constantPool[36]]; IDS_12695_12699[ItemIds.constantPool[23]] = ItemIds.constantPool[77]; IDS_12695_12699[ItemIds.constantPool[37]] = ItemIds.constantPool[78]; IDS_12695_12699[ItemIds.constantPool[38]] = ItemIds.constantPool[79];
        IDS_12625_12631 = new int[ItemIds.constantPool[43]]; IDS_12625_12631[ItemIds.constantPool[23]] = ItemIds.constantPool[81]; IDS_12625_12631[ItemIds.constantPool[37]] = ItemIds.constantPool[82]; IDS_12625_12631[ItemIds.constantPool[38]] = ItemIds.constantPool[83]; IDS_12625_12631[ItemIds.constantPool[36]] = ItemIds.constantPool[84];
        IDS_3016_3022 = new int[ItemIds.constantPool[43]]; IDS_3016_3022[ItemIds.constantPool[23]] = ItemIds.constantPool[85]; IDS_3016_3022[ItemIds.constantPool[37]] = ItemIds.constantPool[86]; IDS_3016_3022[ItemIds.constantPool[38]] = ItemIds.constantPool[87]; IDS_3016_3022[ItemIds.constantPool[36]] = ItemIds.constantPool[88];
        IDS_3008_3014 = new int[ItemIds.constantPool[43]]; IDS_3008_3014[ItemIds.constantPool[23]] = ItemIds.constantPool[89]; IDS_3008_3014[ItemIds.constantPool[37]] = ItemIds.constantPool[90]; IDS_3008_3014[ItemIds.constantPool[38]] = ItemIds.constantPool[91]; IDS_3008_3014[ItemIds.constantPool[36]] = ItemIds.constantPool[92];
        IDS_6685_6691 = new int[ItemIds.constantPool[43]]; IDS_6685_6691[ItemIds.constantPool[23]] = ItemIds.constantPool[93]; IDS_6685_6691[ItemIds.constantPool[37]] = ItemIds.constantPool[94]; IDS_6685_6691[ItemIds.constantPool[38]] = ItemIds.constantPool[95]; IDS_6685_6691[ItemIds.constantPool[36]] = ItemIds.constantPool[96];
        IDS_3024_3030 = new int[ItemIds.constantPool[43]]; IDS_3024_3030[ItemIds.constantPool[23]] = ItemIds.constantPool[97]; IDS_3024_3030[ItemIds.constantPool[37]] = ItemIds.constantPool[98]; IDS_3024_3030[ItemIds.constantPool[38]] = ItemIds.constantPool[99]; IDS_3024_3030[ItemIds.constantPool[36]] = ItemIds.constantPool[100];
        // Five slots are written and the length is pool[45]. The contents come from entries 101 to
        // 105, which no single id reads.
        IDS_21166_21175 = new int[ItemIds.constantPool[45]]; IDS_21166_21175[ItemIds.constantPool[23]] = ItemIds.constantPool[101]; IDS_21166_21175[ItemIds.constantPool[37]] = ItemIds.constantPool[102]; IDS_21166_21175[ItemIds.constantPool[38]] = ItemIds.constantPool[103]; IDS_21166_21175[ItemIds.constantPool[36]] = ItemIds.constantPool[104]; IDS_21166_21175[ItemIds.constantPool[43]] = ItemIds.constantPool[105];
        // This table and the next two take part of their contents from plain decimal sums in the
        // pool (entries 107 to 109, 111 to 113 and 115 to 117) rather than from masked hex
        // expressions.
        IDS_2444_173 = new int[ItemIds.constantPool[43]]; IDS_2444_173[ItemIds.constantPool[23]] = ItemIds.constantPool[106]; IDS_2444_173[ItemIds.constantPool[37]] = ItemIds.constantPool[107]; IDS_2444_173[ItemIds.constantPool[38]] = ItemIds.constantPool[108]; IDS_2444_173[ItemIds.constantPool[36]] = ItemIds.constantPool[109];
        IDS_2440_161 = new int[ItemIds.constantPool[43]]; IDS_2440_161[ItemIds.constantPool[23]] = ItemIds.constantPool[110]; IDS_2440_161[ItemIds.constantPool[37]] = ItemIds.constantPool[111]; IDS_2440_161[ItemIds.constantPool[38]] = ItemIds.constantPool[112]; IDS_2440_161[ItemIds.constantPool[36]] = ItemIds.constantPool[113];
        IDS_2436_149 = new int[ItemIds.constantPool[43]]; IDS_2436_149[ItemIds.constantPool[23]] = ItemIds.constantPool[114]; IDS_2436_149[ItemIds.constantPool[37]] = ItemIds.constantPool[115]; IDS_2436_149[ItemIds.constantPool[38]] = ItemIds.constantPool[116]; IDS_2436_149[ItemIds.constantPool[36]] = ItemIds.constantPool[117];
        // Built only from single-id entries. pool[25], [24] and [28] are the values published as
        // ID_12018, ID_12017 and ID_4081, in that order, so this table and those constants always
        // agree.
        IDS_12018_4081 = new int[ItemIds.constantPool[36]]; IDS_12018_4081[ItemIds.constantPool[23]] = ItemIds.constantPool[25]; IDS_12018_4081[ItemIds.constantPool[37]] = ItemIds.constantPool[24]; IDS_12018_4081[ItemIds.constantPool[38]] = ItemIds.constantPool[28];
        // The first slot reuses pool[5], the value of ID_11980. The other four slots come from
        // entries 118 to 121.
        IDS_11980_11988 = new int[ItemIds.constantPool[45]]; IDS_11980_11988[ItemIds.constantPool[23]] = ItemIds.constantPool[5]; IDS_11980_11988[ItemIds.constantPool[37]] = ItemIds.constantPool[118]; IDS_11980_11988[ItemIds.constantPool[38]] = ItemIds.constantPool[119]; IDS_11980_11988[ItemIds.constantPool[36]] = ItemIds.constantPool[120]; IDS_11980_11988[ItemIds.constantPool[43]] = ItemIds.constantPool[121];
        IDS_3040_3044 = new int[ItemIds.constantPool[36]]; IDS_3040_3044[ItemIds.constantPool[23]] = ItemIds.constantPool[122]; IDS_3040_3044[ItemIds.constantPool[37]] = ItemIds.constantPool[123]; IDS_3040_3044[ItemIds.constantPool[38]] = ItemIds.constantPool[124];
        // This is the last table. Entry 128 is the highest pool index read anywhere, which matches
        // the pool size of 129 set in initConstantPool.
        IDS_23733_23742 = new int[ItemIds.constantPool[43]]; IDS_23733_23742[ItemIds.constantPool[23]] = ItemIds.constantPool[125]; IDS_23733_23742[ItemIds.constantPool[37]] = ItemIds.constantPool[126]; IDS_23733_23742[ItemIds.constantPool[38]] = ItemIds.constantPool[127]; IDS_23733_23742[ItemIds.constantPool[36]] = ItemIds.constantPool[128];
    }

    /**
     * Fills all 129 entries in index order, each from a constant expression. The shapes used are
     * ~a & b masks, negated masks ANDed with a second mask, XORs of two literals, decimal sums and
     * string lengths. Java gives ~ and unary minus higher precedence than &, and gives + and -
     * higher precedence than ^. So in -(x) & (y), x is negated before the AND.
     */
    private static void initConstantPool() {
        // The size must cover 128, the highest index the static block reads. A smaller array would
        // throw ArrayIndexOutOfBoundsException during class initialization.
        ItemIds.constantPool = new int[129];
        // Shape -(~a & b) & (~c & d): each inner mask keeps the bits of its second literal that
        // the first does not set. The left result is then negated in two's complement and ANDed
        // with the right. Changing any literal changes the published id, so edit these entries
        // together with the fields and tables that copy them.
        ItemIds.constantPool[0] = -(~0x7928 & 0x7be9) & (~0x2003 & 0x77ff);
        ItemIds.constantPool[1] = -(~0xbc9 & 0x6bff) & (~0 & 0x7f7f);
        ItemIds.constantPool[2] = -(~0x1016 & 0x597f) & (~0x410 & 0x7ffe);
        ItemIds.constantPool[3] = -(~0x3b46 & 0x7b77) & (~4 & 0x6efe);
        ItemIds.constantPool[4] = -(~0x421c & 0x6f5d) & (~0 & 0x7fff);
        // Shape ~a & b keeps only the bits of b that a does not set. Since b is a positive
        // literal, the sign bit is clear and the result cannot be negative.
        ItemIds.constantPool[5] = ~0x4033 & 0x6eff;
        ItemIds.constantPool[6] = ~0x788 & 0x5f9e;
        ItemIds.constantPool[7] = ~0xb4 & 0x1ffd;
        ItemIds.constantPool[8] = ~0x5080 & 0x57be;
        ItemIds.constantPool[9] = -(~0x3621 & 0x7775) & (~0 & 0x5b7b);
        ItemIds.constantPool[10] = -(~0x5602 & 0x76cb) & (~0x5c13 & 0x7fdf);
        ItemIds.constantPool[11] = -(~0x110a & 0x71bf) & (~1 & 0x7ffd);
        ItemIds.constantPool[12] = -(~0x303e & 0x7f3f) & (~0x2004 & 0x7f3f);
        ItemIds.constantPool[13] = -(~0x320e & 0x7f8f) & (~0 & 0x7ffc);
        ItemIds.constantPool[14] = -(~0x602 & 0x7f43) & (~5 & 0x7fed);
        ItemIds.constantPool[15] = -(~0x638 & 0xeb9) & (~0x100 & 0x3bfe);
        ItemIds.constantPool[16] = ~0x3280 & 0x33e9;
        ItemIds.constantPool[17] = ~0x6000 & 0x7f4d;
        ItemIds.constantPool[18] = -(~0x1f36 & 0x7fbf) & (~0x20 & 0x7fef);
        ItemIds.constantPool[19] = -(~0x2266 & 0x6fef) & (~1 & 0x5dcf);
        // XOR of two literals: the result has a bit set exactly where the two operands differ.
        ItemIds.constantPool[20] = 0x10 ^ 0x31;
        ItemIds.constantPool[21] = ~0x2804 & 0x7d3d;
        ItemIds.constantPool[22] = -(~0xea & 0x50ee) & (~0x200 & 0x5bfb);
        // This entry is the first slot index of every table, so altering it moves each table's
        // first element. In the second factor, + and - bind tighter than ^, so each run of sums is
        // evaluated before the XORs. The trailing term is the negated length of a one-space
        // string.
        ItemIds.constantPool[23] = (0x71 ^ 0x52 ^ (0x35 ^ 8)) & (66 + 136 - 56 + 42 ^ 160 + 128 - 262 + 136 ^ -" ".length());
        ItemIds.constantPool[24] = ~0x1100 & 0x3ff1;
        ItemIds.constantPool[25] = ~0x4005 & 0x6ef7;
        ItemIds.constantPool[26] = ~0x158 & 0x75c;
        ItemIds.constantPool[27] = ~0x4048 & 0x467e;
        ItemIds.constantPool[28] = -(~0x652 & 0x465f) & (~0x3000 & 0x7ffd);
        ItemIds.constantPool[29] = -(~0x3a6 & 0x2fa7) & (~0x248 & 0x3ffe);
        ItemIds.constantPool[30] = -(~0x40a2 & 0x6eef) & (~0x4000 & 0x7fff);
        ItemIds.constantPool[31] = -(~0x150 & 0x27fd) & (~0 & 0x7ebf);
        ItemIds.constantPool[32] = -(~0x884 & 0xcd7) & (~0x2020 & 0x3fff);
        ItemIds.constantPool[33] = -(~0x3060 & 0x7667) & (~0x2910 & 0x7f5e);
        ItemIds.constantPool[34] = -(~0x2275 & 0x6af7) & (~0x2240 & 0x7afd);
        ItemIds.constantPool[35] = -(~0x8e & 0x228f) & (~0x47 & 0x777f);
        // Entries 36, 37 and 38 are the lengths of literal strings of three, one and two spaces,
        // so they equal 3, 1 and 2. The tables use them as slot indices 3, 1 and 2, and three-slot
        // tables also use 3 as their length.
        ItemIds.constantPool[36] = "   ".length();
        ItemIds.constantPool[37] = " ".length();
        ItemIds.constantPool[38] = "  ".length();
        // Two four-term sums joined by ^. Because + and - bind tighter than ^, each sum is
        // computed first and then the two are XORed, and - -29 adds 29. The result is both the
        // eight-slot table's length and the ninth slot index.
        ItemIds.constantPool[39] = 1 + 116 - 83 + 106 ^ 5 + 73 - -29 + 25;
        ItemIds.constantPool[40] = -(~0xb48 & 0x4f4a) & (~0x1000 & 0x5dfb);
        ItemIds.constantPool[41] = -(~0x4c & 0x764d) & (~1 & 0x7fff);
        ItemIds.constantPool[42] = -(~0x400 & 0x35cf) & (~0x400 & 0x3fce);
        // Entries 43, 45, 47, 49 and 51 are XORs of literal pairs that serve as slot indices and
        // table lengths. Each index must stay below the length of every table that writes to it.
        ItemIds.constantPool[43] = 0x37 ^ 0x33;
        ItemIds.constantPool[44] = ~0x84 & 0xa86;
        ItemIds.constantPool[45] = 0x83 ^ 0x86;
        ItemIds.constantPool[46] = ~0x4460 & 0x4e64;
        ItemIds.constantPool[47] = 0xf7 ^ 0xa0 ^ (0x18 ^ 0x49);
        ItemIds.constantPool[48] = -(~0x59b0 & 0x7db1) & (~0x5002 & 0x7dfe);
        ItemIds.constantPool[49] = 0x44 ^ 0x43;
        ItemIds.constantPool[50] = ~0x1138 & 0x1b3e;
        ItemIds.constantPool[51] = 0x41 ^ 0x48;
        ItemIds.constantPool[52] = -(~0x61c & 0x46bf) & (~0x50 & 0x4fff);
        ItemIds.constantPool[53] = ~0x6070 & 0x6f7f;
        ItemIds.constantPool[54] = ~0x1048 & 0x1f59;
        ItemIds.constantPool[55] = -(~0x4182 & 0x61cf) & (~0x1080 & 0x3fdf);
        ItemIds.constantPool[56] = ~0x2008 & 0x2f1d;
        ItemIds.constantPool[57] = -(~0x4144 & 0x71ed) & (~0x40 & 0x3fff);
        // Here the negated left factor is a literal sum instead of a mask, and the minus applies
        // to the whole parenthesized sum before the AND.
        ItemIds.constantPool[58] = -(16 + 98 - 68 + 87) & (~0x6002 & 0x6f9f);
        ItemIds.constantPool[59] = ~0x6084 & 0x6f9f;
        ItemIds.constantPool[60] = -(~0x300a & 0x79df) & (~0x20 & 0x6fff);
        ItemIds.constantPool[61] = -(~0x4764 & 0x4f77) & (~0x40e0 & 0x6eff);
        ItemIds.constantPool[62] = -(~0x3c90 & 0x7dd1) & (~0x890 & 0x6fdf);
        ItemIds.constantPool[63] = ~0x14e & 0x275f;
        ItemIds.constantPool[64] = -(~0x6260 & 0x6afb) & (~0x20 & 0x1ffa);
        ItemIds.constantPool[65] = -(~0x1640 & 0x7efa) & (~0 & 0x7ffd);
        ItemIds.constantPool[66] = -(~0x2044 & 0x28de) & (~0x4000 & 0x5fdf);
        ItemIds.constantPool[67] = ~0x48a9 & 0x5feb;
        ItemIds.constantPool[68] = -(~0x5691 & 0x7f9d) & (~0x1040 & 0x3ffb);
        ItemIds.constantPool[69] = -(~0x32c & 0x633e) & (~0x1000 & 0x76bf);
        ItemIds.constantPool[70] = -(~0x8a4 & 0x18e7) & (~0x2911 & 0x3fff);
        ItemIds.constantPool[71] = ~0x115 & 0x7bf;
        ItemIds.constantPool[72] = ~0x1001 & 0x3ec9;
        ItemIds.constantPool[73] = ~0x4039 & 0x49bb;
        // Each parenthesized XOR is evaluated first, and the four results are then added and
        // subtracted left to right.
        ItemIds.constantPool[74] = (0x56 ^ 0xb) + (0x39 ^ 0x13) - (0xd1 ^ 0xa0) + (0x49 ^ 0x3c);
        // A plain decimal sum evaluated left to right; the - -7 term adds 7.
        ItemIds.constantPool[75] = 32 + 7 - -7 + 95;
        ItemIds.constantPool[76] = 94 + 6 - -26 + 17;
        ItemIds.constantPool[77] = ~0xc08 & 0x3d9f;
        ItemIds.constantPool[78] = -(~0xd18 & 0x4f7f) & (~0 & 0x73ff);
        ItemIds.constantPool[79] = -(~0x39e & 0x7df) & (~0x4800 & 0x7ddb);
        ItemIds.constantPool[80] = ~0x240 & 0x33dd;
        ItemIds.constantPool[81] = ~0x6a0 & 0x37f1;
        ItemIds.constantPool[82] = ~0xca8 & 0x3dfb;
        ItemIds.constantPool[83] = ~0xc88 & 0x3ddd;
        ItemIds.constantPool[84] = ~0x4880 & 0x79d7;
        ItemIds.constantPool[85] = -(~0x2640 & 0x7677) & (~1 & 0x5bff);
        ItemIds.constantPool[86] = -(~0x436a & 0x777f) & (~0 & 0x3fde);
        ItemIds.constantPool[87] = -(~0x5826 & 0x7837) & (~0x1403 & 0x3fdf);
        ItemIds.constantPool[88] = ~0x5421 & 0x5fef;
        // Same shape as the masked entries, except that the negated left factor is an XOR of two
        // literals.
        ItemIds.constantPool[89] = -(0x79 ^ 0x49) & (~0x2010 & 0x2bff);
        ItemIds.constantPool[90] = -(~0x1e98 & 0x7e9a) & (~0x1028 & 0x7beb);
        ItemIds.constantPool[91] = ~0x3400 & 0x3fc4;
        ItemIds.constantPool[92] = ~0x5039 & 0x5bff;
        ItemIds.constantPool[93] = ~0x560 & 0x1f7d;
        ItemIds.constantPool[94] = -(~0x1084 & 0x70e5) & (~0x580 & 0x7fff);
        ItemIds.constantPool[95] = -(~0x5a64 & 0x7f7f) & (~0x40c4 & 0x7fff);
        ItemIds.constantPool[96] = ~0x6540 & 0x7f63;
        ItemIds.constantPool[97] = ~0x408 & 0xfd8;
        ItemIds.constantPool[98] = -(~0x100 & 0x5505) & (~0 & 0x5fd6);
        ItemIds.constantPool[99] = ~0x5420 & 0x5ff4;
        ItemIds.constantPool[100] = -(~0x312 & 0x773b) & (~1 & 0x7fff);
        ItemIds.constantPool[101] = ~0x2811 & 0x7abf;
        ItemIds.constantPool[102] = -(~0x53a0 & 0x5bef) & (~0x2100 & 0x7bff);
        ItemIds.constantPool[103] = -(~0x521e & 0x531f) & (~0xc44 & 0x5ff7);
        ItemIds.constantPool[104] = -(~0x5254 & 0x7f55) & (~8 & 0x7fbd);
        ItemIds.constantPool[105] = ~0x2d08 & 0x7fbf;
        ItemIds.constantPool[106] = ~0x3660 & 0x3fec;
        ItemIds.constantPool[107] = 44 + 47 - 54 + 132;
        ItemIds.constantPool[108] = 33 + 109 - 64 + 93;
        ItemIds.constantPool[109] = 55 + 111 - 92 + 99;
        ItemIds.constantPool[110] = -(~0x6921 & 0x7f33) & (~0x6060 & 0x7ff9);
        ItemIds.constantPool[111] = 75 + 52 - 66 + 96;
        ItemIds.constantPool[112] = 121 + 72 - 163 + 129;
        ItemIds.constantPool[113] = 46 + 46 - -69 + 0;
        ItemIds.constantPool[114] = ~0x2060 & 0x29e4;
        ItemIds.constantPool[115] = 84 + 52 - 30 + 39;
        ItemIds.constantPool[116] = 7 + 46 - -7 + 87;
        ItemIds.constantPool[117] = 78 + 137 - 105 + 39;
        ItemIds.constantPool[118] = ~0x4030 & 0x6efe;
        ItemIds.constantPool[119] = ~0x4104 & 0x6fd4;
        ItemIds.constantPool[120] = -(~0x2431 & 0x743f) & (~0x20 & 0x7eff);
        ItemIds.constantPool[121] = ~0x1108 & 0x3fdc;
        ItemIds.constantPool[122] = ~0x1f & 0xbff;
        ItemIds.constantPool[123] = -(~0x61e1 & 0x65ff) & (~0x1000 & 0x1fff);
        ItemIds.constantPool[124] = -(~0x2479 & 0x747d) & (~0x2410 & 0x7ff7);
        ItemIds.constantPool[125] = ~0x2048 & 0x7cfd;
        ItemIds.constantPool[126] = -(~0x14ba & 0x35fb) & (~0 & 0x7df8);
        ItemIds.constantPool[127] = -(~0x10ae & 0x33ef) & (~0 & 0x7ffb);
        // Read only as the last slot of IDS_23733_23742. It uses the same -(x ^ y) & mask shape as
        // entry 89.
        ItemIds.constantPool[128] = -(0x77 ^ 0x35) & (~0 & 0x5cff);
    }

}
