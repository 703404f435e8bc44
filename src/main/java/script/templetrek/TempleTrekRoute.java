package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekRoute implements Task {
	private static int[] intConstants;
	private static String[] stringConstants;
	public static String title;
	public static String currentTask;
	public static boolean active;
	static boolean finished;
	static int counter;

	public static List<Point3D> bankRequirements;

	public static WorldPoint doorPoint;
	public static WorldPoint bridgePoint;
	public static WorldPoint chestPoint;

	public static int startVarbit;

	public static WorldPoint spawnPoint;
	public static WorldPoint bankPoint;
	public static WorldPoint altarPoint;
	public static WorldPoint altarPoint2;

	static WorldArea cellArea;
	static WorldArea caveArea;
	static WorldArea caveArea2;
	static WorldArea northArea;

	static WorldPoint gatePoint;
	static String[] fallbackStrings;

	static {
		initIntConstants();
		initStringConstants();
		bankRequirements = new ArrayList<>();
		startVarbit = intConstants[594];
		doorPoint = new WorldPoint(intConstants[595], intConstants[596], intConstants[1]);
		bridgePoint = new WorldPoint(intConstants[361], intConstants[373], intConstants[1]);
		chestPoint = new WorldPoint(intConstants[520], intConstants[597], intConstants[1]);
		spawnPoint = new WorldPoint(intConstants[598], intConstants[599], intConstants[1]);
		bankPoint = new WorldPoint(intConstants[600], intConstants[601], intConstants[1]);
		altarPoint = new WorldPoint(intConstants[602], intConstants[603], intConstants[1]);
		altarPoint2 = new WorldPoint(intConstants[604], intConstants[605], intConstants[1]);
		gatePoint = new WorldPoint(intConstants[554], intConstants[555], intConstants[0]);
		cellArea = new WorldArea(intConstants[280], intConstants[606], intConstants[57], intConstants[56], intConstants[1]);
		caveArea = new WorldArea(intConstants[607], intConstants[608], intConstants[91], intConstants[111], intConstants[1]);
		caveArea2 = new WorldArea(intConstants[334], intConstants[329], intConstants[113], intConstants[103], intConstants[1]);
		northArea = new WorldArea(intConstants[599], intConstants[609], intConstants[133], intConstants[112], intConstants[1]);
		String[] dialogOptions = new String[intConstants[20]];
		dialogOptions[intConstants[1]] = stringConstants[intConstants[579]];
		dialogOptions[intConstants[0]] = stringConstants[intConstants[610]];
		dialogOptions[intConstants[4]] = stringConstants[intConstants[611]];
		dialogOptions[intConstants[6]] = stringConstants[intConstants[612]];
		dialogOptions[intConstants[8]] = stringConstants[intConstants[613]];
		dialogOptions[intConstants[2]] = stringConstants[intConstants[614]];
		dialogOptions[intConstants[11]] = stringConstants[intConstants[615]];
		dialogOptions[intConstants[13]] = stringConstants[intConstants[616]];
		dialogOptions[intConstants[15]] = stringConstants[intConstants[617]];
		dialogOptions[intConstants[16]] = stringConstants[intConstants[618]];
		dialogOptions[intConstants[17]] = stringConstants[intConstants[619]];
		dialogOptions[intConstants[19]] = stringConstants[intConstants[620]];
		fallbackStrings = dialogOptions;
		currentTask = stringConstants[intConstants[621]];
		title = "Darkness of Hallowvale " + currentTask;
	}

	public static void handleLocations()
    {
        WorldPoint optionPoint = new WorldPoint(intConstants[554], intConstants[555], intConstants[0]);
        WorldPoint option2Point = new WorldPoint(intConstants[554], intConstants[556], intConstants[0]);
        WorldPoint nullPoint = new WorldPoint(intConstants[349], intConstants[556], intConstants[0]);
        WorldArea introArea = new WorldArea(intConstants[288], intConstants[557], intConstants[43], intConstants[50], intConstants[0]);
        WorldArea favourArea = new WorldArea(intConstants[129], intConstants[130], intConstants[13], intConstants[20], intConstants[1]);

        if(optionPoint.equals(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[558]];
            TileObjects.getNearest(intConstants[559]).interact(stringConstants[intConstants[560]]);
            Time.sleepTicks(intConstants[4]);
        }


        if(option2Point.equals(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[561]];
            TileObjects.getNearest(intConstants[562]).interact(stringConstants[intConstants[563]]);
            Time.sleepTicks(intConstants[4]);
        }

        if(introArea.contains(Players.getLocal().getWorldLocation()))
        {

            AccBuilderTempleTrek.status = stringConstants[intConstants[564]];

            if(isNotNull(TileObjects.getNearest(stringConstants[intConstants[565]])))
            {
                if(TileObjects.getNearest(stringConstants[intConstants[566]]).hasAction(stringConstants[intConstants[567]]) && !Dialog.isOpen())
                {
                    TileObjects.getNearest(stringConstants[intConstants[568]]).interact(stringConstants[intConstants[569]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if(isNotNull(TileObjects.getNearest(stringConstants[intConstants[570]])))
            {
                if(TileObjects.getNearest(stringConstants[intConstants[571]]).hasAction(stringConstants[intConstants[14]]) && !Dialog.isOpen())
                {
                    TileObjects.getNearest(stringConstants[intConstants[572]]).interact(stringConstants[intConstants[573]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }

            DialogHelper.advanceDialog(fallbackStrings);

        }

        if(favourArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving())
        {
            AccBuilderTempleTrek.status = stringConstants[intConstants[574]];
            TileObjects.getNearest(stringConstants[intConstants[575]]).interact(stringConstants[intConstants[576]]);
            Time.sleepTicks(intConstants[6]);
        }
		
    }

	// Queues items that are missing from the bank or held in too small a quantity
	private static void addBankRequirements()
	{
		if(!Bank.contains(intConstants[32])) bankRequirements.add(new Point3D(intConstants[32], intConstants[0], intConstants[577]));
		if(!Bank.contains(intConstants[26])) bankRequirements.add(new Point3D(intConstants[26], intConstants[0], intConstants[578]));
		if(!Bank.contains(intConstants[27])) bankRequirements.add(new Point3D(intConstants[27], intConstants[0], intConstants[578]));
		if(!Bank.contains(intConstants[28]) || (Bank.contains(intConstants[28]) && isLessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[17])))
			bankRequirements.add(new Point3D(intConstants[28], intConstants[17], intConstants[579]));
		if(!Bank.contains(intConstants[29]) || (Bank.contains(intConstants[29]) && isLessThan(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[17])))
			bankRequirements.add(new Point3D(intConstants[29], intConstants[17], intConstants[579]));
		if(!Bank.contains(intConstants[31]) || (Bank.contains(intConstants[31]) && isLessThan(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[6])))
			bankRequirements.add(new Point3D(intConstants[31], intConstants[6], intConstants[580]));
		if(!Bank.contains(intConstants[581]) || (Bank.contains(intConstants[581]) && isLessThan(Bank.getFirst(intConstants[581]).getQuantity(), intConstants[168])))
			bankRequirements.add(new Point3D(intConstants[581], intConstants[168], intConstants[582]));
		if(!Bank.contains(intConstants[25]) || (Bank.contains(intConstants[25]) && isLessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[20])))
			bankRequirements.add(new Point3D(intConstants[25], intConstants[20], intConstants[18]));
		if(!Bank.contains(intConstants[23]) || (Bank.contains(intConstants[23]) && isLessThan(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[33])))
			bankRequirements.add(new Point3D(intConstants[23], intConstants[33], TempleTrekHelper.randomBetween(intConstants[583], intConstants[584])));
		if(!Bank.contains(intConstants[22]) || (Bank.contains(intConstants[22]) && isLessThan(Bank.getFirst(intConstants[22]).getQuantity(), intConstants[35])))
			bankRequirements.add(new Point3D(intConstants[22], intConstants[35], TempleTrekHelper.randomBetween(intConstants[585], intConstants[586])));
		if(!Bank.contains(intConstants[24]) || (Bank.contains(intConstants[24]) && isLessThan(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[36])))
			bankRequirements.add(new Point3D(intConstants[24], intConstants[36], intConstants[137]));
		if(!Bank.contains(x -> x.getName().toLowerCase().contains(stringConstants[intConstants[593]])))
			bankRequirements.add(new Point3D(intConstants[587], intConstants[2], intConstants[588]));
		if(!Bank.contains(intConstants[30]) || (Bank.contains(intConstants[30]) && isLessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[11])))
			bankRequirements.add(new Point3D(intConstants[30], intConstants[11], Codes.primaryCode));
		if(!Bank.contains(intConstants[21])) bankRequirements.add(new Point3D(intConstants[21], intConstants[12], intConstants[589]));
	}

	@Override
	public String getTag() {
		return title;
	}

	private static boolean intsEqual(int lhs, int rhs) {
		return lhs == rhs;
	}

	private static boolean isDistanceLessThan(int lhs, int rhs) {
		return lhs <= rhs;
	}

	private static boolean isGreaterOrEqual(int lhs, int rhs) {
		return lhs >= rhs;
	}

	private static boolean isFlagOn(int value) {
		return value == 0;
	}

	private static boolean isFlagOnStrict(int value) {
		return value != 0;
	}

	private static String decryptDes(String cipherText, String keyText) {
		try {
			SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
					.getInstance("MD5")
					.digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[15]), "DES");
			Cipher des = Cipher.getInstance("DES");
			des.init(intConstants[4], desKey);
			return new String(des.doFinal(Base64.getDecoder().decode(
					cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

}
