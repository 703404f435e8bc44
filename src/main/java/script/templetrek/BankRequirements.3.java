package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Builds bank entries for items missing from the bank or held below a count, and checks inventory
 * and equipment readiness. intConstants, stringConstants and requirements must all be set before
 * any method runs, and requirements must accept add.
 */
public class BankRequirements implements Task{
	private static int[] intConstants;
	public static List<Point3D> requirements;
	private static String[] stringConstants;
	
	@Override
	public boolean isValid(){
		int check;
		if (isAtLeast(TempleTrekHelper.getVarpValue2(intConstants[10]), intConstants[19])){
			check = intConstants[1];
		} else {
			check = intConstants[0];
		}
		// Only the low bit of the chosen constant decides the result, so an even constant reads as
		// false.
		return (check & 1) != 0;
	}
	@Override
	public boolean isReady(){return intConstants[0] != 0;}
	/**
	 * Entries are appended and the list is never cleared here, so a second call adds the same
	 * entries again.
	 */
	public static void populateRequirements(){
		// Each query array has intConstants[1] slots with only slot intConstants[0] filled; any
		// other slots keep 0.
		int[] itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[20];
		if (isZero(Bank.contains(itemIds)?1:0)){
			requirements.add(new Point3D(intConstants[20], intConstants[44], intConstants[315]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[316];
		if (isZero(Bank.contains(itemIds)?1:0)){
			requirements.add(new Point3D(intConstants[316], intConstants[7], Codes.primaryCode));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[14];
		// The && short-circuits, so getFirst and getQuantity run only after contains has found the
		// item.
		if (isNonZero(Bank.contains(itemIds)?1:0) && isBelow(Bank.getFirst(itemIds).getQuantity(),intConstants[11])) {
			requirements.add(new Point3D(intConstants[14], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[15];
		if (isNonZero(Bank.contains(itemIds)?1:0) && isBelow(Bank.getFirst(itemIds).getQuantity(),intConstants[11])) {
			requirements.add(new Point3D(intConstants[15], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[16];
		if (isNonZero(Bank.contains(itemIds)?1:0) && isBelow(Bank.getFirst(itemIds).getQuantity(),intConstants[11])) {
			requirements.add(new Point3D(intConstants[16], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[14];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			requirements.add(new Point3D(intConstants[14], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[15];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			requirements.add(new Point3D(intConstants[15], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[16];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			requirements.add(new Point3D(intConstants[16], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[14];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			requirements.add(new Point3D(intConstants[14], intConstants[317], intConstants[19]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[318];
		if (isZero(Bank.contains(itemIds)?1:0)) {
			requirements.add(new Point3D(intConstants[318], intConstants[7], intConstants[315]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[24];
		// Added when missing from the bank, or present but below the required amount
		if (!isNonZero(Bank.contains(itemIds)?1:0) ||
				(isNonZero(Bank.contains(itemIds)?1:0) &&
				isBelow(Bank.getFirst(itemIds).getQuantity(), intConstants[19]))){
			requirements.add(new Point3D(intConstants[24], intConstants[19], intConstants[319]));
		
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[18];
		if (isZero(Bank.contains(itemIds)?1:0)){
			requirements.add(new Point3D(intConstants[18], intConstants[7], intConstants[320]));
		}
		// Matches on a lowercased name substring, so any item whose name contains the text counts,
		// and the entry added uses its own id.
		if (isZero(Bank.contains((item)->item.getName().toLowerCase().contains(stringConstants[intConstants[326]]))?1:0)){
			requirements.add(new Point3D(intConstants[321], intConstants[25], intConstants[322]));
		}
		itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[323];
		if (isZero(Bank.contains(itemIds)?1:0)){
			requirements.add(new Point3D(intConstants[323], intConstants[58], intConstants[324]));
		}
	}
	public static boolean hasRequiredItems(){
		// Starts from the passing value; every failing branch overwrites it.
		int check = intConstants[1];
		int[] itemIds = new int[intConstants[1]];
		itemIds[intConstants[0]] = intConstants[20];
			if (isNonZero(Inventory.contains(itemIds)?1:0) &&
				isNonZero(Inventory.contains(ItemIds.IDS_12625_12631)?1:0)){
				// When tableN is already in the inventory, the nested checks are skipped and check
				// keeps its starting value.
				if (isZero(Inventory.contains(ItemIds.IDS_3853_3867)?1:0)){
					String[] itemNames = new String[intConstants[1]];
					itemNames[intConstants[0]] = stringConstants[intConstants[314]];
					if (!isNonZero(Equipment.contains(ItemIds.IDS_3853_3867)?1:0) ||
							(isZero(Inventory.contains(ItemIds.IDS_2552_2566)?1:0) && 
							!isNonZero(Equipment.contains(ItemIds.IDS_2552_2566)?1:0))){
						check = intConstants[0];
					} else if (isNonZero(Inventory.contains(itemNames)?1:0)){
						
					} else {
						check = intConstants[0];
					}
				} 
			} else {
				check = intConstants[0];
			}
			
	return (check & 1) != 0;
	}
	
	private static boolean isNull(Object obj){return obj == null;}
	private static boolean isZero(int val){return val==0;}
	private static boolean isAtMost(int val, int num){return val<=num;}
	private static boolean isNonZero(int val){return !isZero(val);}
	private static boolean isBelow(int val, int num){return val < num;}
	private static boolean isNotEqualInts(int val, int num){return val!=num;}
	
	private static boolean isPositive(int val){return isNonZero(val) && val > 0;}
	
	private static boolean isNotNull(Object obj){return !isNull(obj);}
	private static boolean equal(int val1, int num1){return val1==num1;}
	
	/**
	 * Each decoded char is XORed with the key, cycling through it: with a 3-char key, the fifth
	 * char uses keyChars[1]. An empty key makes the modulo throw ArithmeticException.
	 */
	private static String decodeString(String base64EncodedText, String key) {
	    base64EncodedText = new String(Base64.getDecoder().decode(base64EncodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

	    StringBuilder sb = new StringBuilder();

	    char[] keyChars = key.toCharArray();
	    int q = intConstants[0];
	    for (char baseCrypt : base64EncodedText.toCharArray()){
	            sb.append((char) (baseCrypt ^ keyChars[q++ % keyChars.length]));
	    }
	    return String.valueOf(sb);
	}

}
