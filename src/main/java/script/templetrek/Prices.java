/*
 * Holds three integers set once at class load from a small table: staminaPotion 14000,
 * secondaryCode 125000 and tertiaryCode 10000000; both training tasks pass staminaPotion as a
 * BankItem argument.
 */
package script.templetrek;

public class Prices {
    public static int staminaPotion;
    public static int secondaryCode;
    public static int tertiaryCode;

    private static int[] constantTable;

    private static void initConstantTable()
    {
        constantTable = new int[3];

        constantTable[0] = 14000;
        constantTable[1] = 125000;
        constantTable[2] = 10000000;
    }

    static {
        initConstantTable();
        staminaPotion = constantTable[0];
        secondaryCode = constantTable[1];
        tertiaryCode = constantTable[2];
    }
}
