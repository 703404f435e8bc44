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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Banks for supplies and steps through the Temple Trekking route according to the tracked varp value.
 */
public class RomeoAndJuliet implements Task {

	public static final WorldPoint altarTile;

	public static final WorldPoint stairTile;

	public static final WorldPoint entranceTile;

	public static final WorldPoint bankTile;

	public static String[] menuOptions;

	public static List<BankItem> foundItems; // Items missing from the bank, handed to the GE trader.

	public static boolean scanPending; // Set while the missing bank items are being processed.

	static boolean dialogDone;

	static int stage  = 0;

	static int dialogStep = 0;

	private static String[] decodedStrings;

	private static int[] constants;

	static {
		initConstants();
		initStrings();

		entranceTile = new WorldPoint(constants[61], constants[62], constants[0]);
		bankTile = new WorldPoint(constants[63], constants[64], constants[1]);
		altarTile = new WorldPoint(constants[65], constants[66], constants[0]);
		stairTile = new WorldPoint(constants[67], constants[68], constants[0]);

		String[] options = new String[constants[15]];
		options[constants[0]] = decodedStrings[constants[69]];
		options[constants[1]] = decodedStrings[constants[70]];
		options[constants[3]] = decodedStrings[constants[71]];
		options[constants[6]] = decodedStrings[constants[72]];
		options[constants[7]] = decodedStrings[constants[2]];
		options[constants[10]] = decodedStrings[constants[73]];
		options[constants[14]] = decodedStrings[constants[74]];
		menuOptions = options;

		foundItems = new ArrayList<>();
	}

	private static void initStrings() {
		decodedStrings = new String[constants[75]];
		decodedStrings[constants[0]] = decodeXor("", "");
		decodedStrings[constants[1]] = decryptDes("",
			"");
		decodedStrings[constants[3]] = decodeXor("", "");
		decodedStrings[constants[6]] = decodeXor("", "");
		decodedStrings[constants[7]] = decodeXor("", "");
		decodedStrings[constants[10]] =
			decodeXor("",
				"");
		decodedStrings[constants[14]] = decodeXor("", "");
		decodedStrings[constants[15]] = decryptString("", "");
		decodedStrings[constants[13]] = decryptString("", "");
		decodedStrings[constants[16]] = decryptDes("", "");
		decodedStrings[constants[12]] = decryptDes("", "");
		decodedStrings[constants[17]] = decodeXor("", "");
		decodedStrings[constants[18]] = decryptDes("", "");
		decodedStrings[constants[19]] = decryptDes("", "");
		decodedStrings[constants[21]] = decodeXor("", "");
		decodedStrings[constants[22]] = decryptDes("", "");
		decodedStrings[constants[23]] = decryptDes("", "");
		decodedStrings[constants[25]] = decryptDes("", "");
		decodedStrings[constants[26]] = decodeXor("", "");
		decodedStrings[constants[27]] = decryptString("", "");
		decodedStrings[constants[20]] = decryptDes("", "");
		decodedStrings[constants[29]] = decodeXor("", "");
		decodedStrings[constants[30]] = decryptString("", "");
		decodedStrings[constants[31]] = decodeXor("", "");
		decodedStrings[constants[32]] = decodeXor("", "");
		decodedStrings[constants[33]] = decryptDes("", "");
		decodedStrings[constants[34]] = decryptDes("", "");
		decodedStrings[constants[35]] = decodeXor("", "");
		decodedStrings[constants[36]] = decryptString("", "");
		decodedStrings[constants[37]] = decodeXor("", "");
		decodedStrings[constants[24]] = decryptDes("", "");
		decodedStrings[constants[38]] = decryptString("", "");
		decodedStrings[constants[39]] = decryptDes("", "");
		decodedStrings[constants[40]] = decryptString("", "");
		decodedStrings[constants[42]] = decryptString("", "");
		decodedStrings[constants[43]] = decryptString("", "");
		decodedStrings[constants[44]] = decodeXor("", "");
		decodedStrings[constants[45]] = decryptString("", "");
		decodedStrings[constants[46]] = decryptString("", "");
		decodedStrings[constants[47]] =
			decryptDes("",
				"");
		decodedStrings[constants[28]] = decryptString("", "");
		decodedStrings[constants[54]] = decryptDes("", "");
		decodedStrings[constants[55]] = decryptDes("", "");
		decodedStrings[constants[58]] = decodeXor("", "");
		decodedStrings[constants[59]] = decodeXor("", "");
		decodedStrings[constants[60]] = decryptString("", "");
		decodedStrings[constants[69]] = decodeXor("", "");
		decodedStrings[constants[70]] = decryptString("", "");
		decodedStrings[constants[71]] = decryptDes("", "");
		decodedStrings[constants[72]] = decodeXor("", "");
		decodedStrings[constants[2]] = decodeXor("", "");
		decodedStrings[constants[73]] = decodeXor("", "");
		decodedStrings[constants[74]] = decodeXor("", "");
	}

	private static boolean hasKeyItem() {
		int[] ids = new int[constants[1]];
		ids[constants[0]] = constants[9];
		return Inventory.contains(ids);
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static void handleBank() {
		BankLocation nearest = BankLocation.getNearest();
		if (isNotNull(nearest)
				&& isFalse(nearest.getArea().contains(
						Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderTempleTrek.status = decodedStrings[constants[45]];
			BankRouter.walkToBank(nearest);
			Time.sleepTicks(constants[3]);
		}
		if (isNotNull(nearest)
				&& isTrue(nearest.getArea().contains(
						Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderTempleTrek.status = decodedStrings[constants[46]];
			if (isFalse(Bank.isOpen() ? 1 : 0)) {
				BankRouter.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
			}
			if (isTrue(Bank.isOpen() ? 1 : 0)) {
				if (isPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(constants[7]);
				}
				if (isPositive(Equipment.getAll().size())) {
					Bank.depositEquipment();
					Time.sleepTicks(constants[3]);
				}
				int[] ids = new int[constants[1]];
				ids[constants[0]] = constants[9];

				if (isFalse(TempleTrekHelper.bankContainsAll(ids) ? 1 : 0)) {
					recordBankItems();
					System.out.println(decodedStrings[constants[47]]);
					scanPending = constants[1] != 0;
					return;
				}
				int[] ids1 = new int[constants[1]];
				ids1[constants[0]] = constants[9];

				if (isTrue(TempleTrekHelper.bankContainsAll(ids1) ? 1 : 0)) {
					BankRouter.withdrawIfPresent(
						constants[9],
						constants[1]);
					BankRouter.withdrawUntilInInventory(
						ItemIds.IDS_12625_12631,
						constants[3]);
					BankRouter.withdrawIfPresent(
						constants[11],
						constants[12]);
					BankRouter.withdrawUntilInInventory(
						ItemIds.IDS_11980_11988,
						constants[1]);
				}
			}
		}
	}

	private static boolean isTrue(int value) {
		return value != 0;
	}

	private static boolean atLeast(int left, int right) {
		return left >= right;
	}

	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
				Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]),
				"DES"); // DES is a symmetric encryption algorithm.
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptString(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], keySpec);
			return new String(cipher.doFinal((Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	@Override
	public boolean isReady() {
		return constants[0] != 0;
	}

	private static boolean isFalse(int value) {
		return value == 0;
	}

	@Override
	public String getTag() {
		return decodedStrings[constants[28]];
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static void recordBankItems() {
		int[] ids = new int[constants[1]];
		ids[constants[0]] = constants[48];

		if (isFalse(Bank.contains(ids) ? 1 : 0)) {
			BankItem point = new BankItem(constants[48],
				constants[10], Prices.staminaPotion);
			foundItems.add(point);
		}
		int[] ids1 = new int[constants[1]];
		ids1[constants[0]] = constants[9];

		if (isFalse(Bank.contains(ids1) ? 1 : 0)) {
			BankItem point = new BankItem(constants[9],
				constants[1], constants[49]);
			foundItems.add(point);
		}
		if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[54]])) ? 1
				: 0)) {
			BankItem point = new BankItem(constants[50],
				constants[10], constants[51]);
			foundItems.add(point);
		}
		int[] ids2 = new int[constants[1]];
		ids2[constants[0]] = constants[11];

		if (isFalse(Bank.contains(ids2) ? 1 : 0)) {
			BankItem point = new BankItem(
					constants[11], constants[20], constants[52]);
			foundItems.add(point);
		}
	}

	@Override
	public boolean isFinished() {
		return (atLeast(TempleTrekHelper.getVarp(constants[5]),
				constants[53]) ? constants[1] : constants[0] & 1) != 0;
	}

	private static boolean atMost(int left, int right) {
		return left <= right;
	}

	@Override
	public int runStep() {
		try {
			tick();
		} catch (Exception ex) {
			return constants[53];
		}
		return constants[53];
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(
			Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[0];
		for (char c : encoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}

	public static void tick() {
		if (isTrue(scanPending ? 1 : 0)) {
			AccBuilderTempleTrek.status = decodedStrings[constants[0]];
			GeTrader.processOffers(foundItems);
			if (isLess(foundItems.size(), constants[1])) {
				System.out.println(decodedStrings[constants[1]]);
				scanPending = constants[0] != 0;
			}
		}

		if (isFalse(scanPending ? 1 : 0)) {
			if (isTrue(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0)
					&& isLess(Movement.getRunEnergy(), constants[2])) {
				Inventory.getFirst(ItemIds.IDS_12625_12631).interact(
						decodedStrings[constants[3]]);
				Time.sleepTicks(constants[1]);
			}
			if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
				Movement.toggleRun();
			}
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[4];

			// Banking is skipped only while the key item is held without any of the second item.
			if (isFalse(hasKeyItem() ? 1 : 0) || isPositive(Inventory.getCount(ids))) {
				if (isLess(TempleTrekHelper.getVarp(constants[5]),
						constants[1])) {
					BankLocation nearest = BankLocation.getNearest();
					if (isNotNull(nearest)
							&& isFalse(nearest.getArea().contains(
									Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderTempleTrek.status = decodedStrings[constants[6]];
						BankRouter.walkToBank(nearest);
						Time.sleepTicks(constants[3]);
					}
					if (isNotNull(nearest)
							&& isTrue(nearest.getArea().contains(
									Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderTempleTrek.status = decodedStrings[constants[7]];
						if (isFalse(Bank.isOpen() ? 1 : 0)) {
							BankRouter.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
						}
						if (isTrue(Bank.isOpen() ? 1 : 0)) {
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[7]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
							}
							int[] ids1 = new int[constants[1]];
							ids1[constants[0]] = constants[9];

							if (isFalse(TempleTrekHelper.bankContainsAll(ids1) ? 1 : 0)) {
								recordBankItems();
								System.out.println(decodedStrings[constants[10]]);
								scanPending = constants[1] != 0;
								return;
							}
							int[] ids2 = new int[constants[1]];
							ids2[constants[0]] = constants[9];

							if (isTrue(TempleTrekHelper.bankContainsAll(ids2) ? 1 : 0)) {
								BankRouter.withdrawIfPresent(
									constants[9],
									constants[1]);
								BankRouter.withdrawUntilInInventory(
									ItemIds.IDS_12625_12631,
									constants[3]);
								BankRouter.withdrawIfPresent(
									constants[11],
									constants[12]);
								BankRouter.withdrawUntilInInventory(
									ItemIds.IDS_11980_11988,
									constants[1]);
							}
						}
					}
				}
			}
			if (isTrue(hasKeyItem() ? 1 : 0)
					&& isLess(TempleTrekHelper.getVarp(constants[5]),
							constants[1])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
						entranceTile), constants[13])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[14]];
					if (isLess(stage, constants[1])) {
						TempleTrekHelper.closeBankAndDialogs();
						stage = stage + constants[1];
					}
					Movement.walkTo(entranceTile);
					Time.sleepTicks(constants[1]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation().distanceTo(entranceTile),
						constants[13])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[15]];
					DialogHelper.talkToNpcAndChoose(
							decodedStrings[constants[13]],
							menuOptions);
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[12])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
						bankTile), constants[3])) {
					if (isTrue(Inventory.contains(ItemIds.IDS_11980_11988) ? 1 : 0)
							&& isFalse(Equipment.contains(ItemIds.IDS_11980_11988) ? 1 : 0)) {
						Inventory.getFirst(ItemIds.IDS_11980_11988).interact(
								decodedStrings[constants[16]]);
						Time.sleepTicks(constants[1]);
					}
					AccBuilderTempleTrek.status = decodedStrings[constants[12]];
					Movement.walkTo(bankTile);
					Time.sleepTicks(constants[1]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation().distanceTo(bankTile),
						constants[3])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[17]];
					TileObject nearest = TileObjects.getNearest((to) -> {
						return isTrue(to.getName().contains(decodedStrings[constants[59]]) ? 1
								: constants[0] & 1)
								&& atMost(to.getWorldLocation().distanceTo(new WorldPoint(
										constants[56], constants[57], constants[1])),
										constants[3])
								&& isTrue(to.hasAction(new String[] {
										decodedStrings[constants[60]]}) ? 1 : constants[0] & 1);
					});
					if (isNotNull(nearest)) {
						nearest.interact(decodedStrings[constants[18]]);
						Time.sleepTicks(constants[6]);
					}
					DialogHelper.talkToNpcAndChoose(
							decodedStrings[constants[19]],
							menuOptions);
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[20])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
						entranceTile), constants[13])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[21]];
					Movement.walkTo(entranceTile);
					Time.sleepTicks(constants[1]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation().distanceTo(entranceTile),
						constants[13])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[22]];
					DialogHelper.talkToNpcAndChoose(
							decodedStrings[constants[23]],
							menuOptions);
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[24])) {
				if (isGreater(
						Players.getLocal().getWorldLocation().distanceTo(altarTile),
						constants[10])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[25]];
					Movement.walkTo(altarTile);
					Time.sleepTicks(constants[1]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation().distanceTo(altarTile),
						constants[10])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[26]];
					DialogHelper.talkToNpcAndChoose(
							decodedStrings[constants[27]],
							menuOptions);
				}
				DialogHelper.advanceDialog(menuOptions);
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[28])) {
				if (isFalse(hasKeyItem() ? 1 : 0)) {
					handleBank();
				}
				if (isTrue(hasKeyItem() ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
							stairTile), constants[10])) {
						AccBuilderTempleTrek.status = decodedStrings[constants[20]];
						Movement.walkTo(stairTile);
						Time.sleepTicks(constants[1]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation().distanceTo(stairTile),
							constants[10])) {
						AccBuilderTempleTrek.status = decodedStrings[constants[29]];
						DialogHelper.talkToNpcAndChoose(decodedStrings[constants[30]],
								menuOptions);
					}
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[2])) {
				String[] names = new String[constants[1]];
				names[constants[0]] = decodedStrings[constants[31]];

				if (isFalse(Inventory.contains(names) ? 1 : 0)
						&& isGreater(Players.getLocal().getWorldLocation().distanceTo(
								stairTile), constants[10])) {
					if (isFalse(hasKeyItem() ? 1 : 0)) {
						handleBank();
					}
					if (isTrue(hasKeyItem() ? 1 : 0) &&
						isGreater(Players.getLocal().getWorldLocation().distanceTo(
							stairTile), constants[10])) {
						AccBuilderTempleTrek.status = decodedStrings[constants[32]];
						Movement.walkTo(stairTile);
						Time.sleepTicks(constants[1]);
					}
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[2])) {
				String[] names1 = new String[constants[1]];
				names1[constants[0]] = decodedStrings[constants[33]];

				if (isFalse(Inventory.contains(names1) ? 1 : 0)
						&& atMost(Players.getLocal().getWorldLocation().distanceTo(
								stairTile), constants[10])) {
					dialogStep = constants[0];
					AccBuilderTempleTrek.status = decodedStrings[constants[34]];
					DialogHelper.talkToNpcAndChoose(decodedStrings[constants[35]],
							menuOptions);
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[2])) {
				String[] names2 = new String[constants[1]];
				names2[constants[0]] = decodedStrings[constants[36]];

				if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
							bankTile), constants[3])) {
						if (isTrue(Inventory.contains(ItemIds.IDS_11980_11988) ? 1 : 0)
								&& isFalse(Equipment.contains(ItemIds.IDS_11980_11988) ? 1 : 0)) {
							Inventory.getFirst(ItemIds.IDS_11980_11988).interact(
									decodedStrings[constants[37]]);
							Time.sleepTicks(constants[1]);
						}
						AccBuilderTempleTrek.status = decodedStrings[constants[24]];
						Movement.walkTo(bankTile);
						Time.sleepTicks(constants[1]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation().distanceTo(bankTile),
							constants[3])) {
						AccBuilderTempleTrek.status = decodedStrings[constants[38]];
						TileObject nearest = TileObjects.getNearest((to) -> {
							return isTrue(to.getName().contains(decodedStrings[constants[55]]) ? 1
									: constants[0] & 1)
									&& atMost(to.getWorldLocation().distanceTo(new WorldPoint(
											constants[56], constants[57], constants[1])),
											constants[3])
									&& isTrue(to.hasAction(
											new String[] {decodedStrings[constants[58]]}) ? 1
													: constants[0] & 1);
						});
						if (isNotNull(nearest)) {
							nearest.interact(decodedStrings[constants[39]]);
							Time.sleepTicks(constants[6]);
						}
						DialogHelper.talkToNpcAndChoose(
								decodedStrings[constants[40]],
								menuOptions);
					}

					DialogHelper.advanceDialog(menuOptions);
				}
			}
			if (isEqual(TempleTrekHelper.getVarp(constants[5]),
					constants[41])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
						entranceTile), constants[13]) && isFalse(Dialog.isOpen() ? 1 : 0)) {
					AccBuilderTempleTrek.status = decodedStrings[constants[42]];
					Movement.walkTo(entranceTile);
					Time.sleepTicks(constants[1]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation().distanceTo(entranceTile),
						constants[13])) {
					AccBuilderTempleTrek.status = decodedStrings[constants[43]];
					if (isLess(dialogStep, constants[1])) {
						AccountCounter.count += constants[1];
						AccountCounter.record(AccBuilderTempleTrek.discordId);

						dialogStep = dialogStep + constants[1];
						AccountCounter.count = constants[0];
						dialogDone = constants[0] != 0;
					}
					DialogHelper.talkToNpcAndChoose(decodedStrings[constants[44]],
							menuOptions);
					Time.sleepTicks(constants[10]);
				}
			}
			DialogHelper.advanceDialog(menuOptions);
			System.out.println("" + TempleTrekHelper.getVarp(constants[5]));
		}
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static void initConstants() {
		constants = new int[76];
		constants[0] = (0x4d ^ 0xc ^ (0x4e ^ 0x16)) & (214 + 145 - 267 + 126 ^ 15 + 134 - 109 + 155 ^ -" ".length());
		constants[1] = " ".length();
		constants[2] = 0xf ^ 0x3d;
		constants[3] = "  ".length();
		constants[4] = -(~0x102 & 0x6d1f) & (~0 & 0x6fff);
		constants[5] = 97 + 46 - 128 + 121 + (88 + 104 - 123 + 59) - (87 + 147 - 149 + 107) + (0xf7 ^ 0xbf);
		constants[6] = "   ".length();
		constants[7] = 0x23 ^ 0x27;
		constants[8] = -(~0x53a8 & 0x73fa) & (~0xc00 & 0x3fd9);
		constants[9] = ~0x1d0e & 0x1fff;
		constants[10] = 0x8a ^ 0x8f;
		constants[11] = -(~0x1ba2 & 0x3bb3) & (~0x88 & 0x3fdf);
		constants[12] = 16 + 72 - 41 + 93 ^ 9 + 40 - -45 + 40;
		constants[13] = 0x88 ^ 0x80;
		constants[14] = 0xc1 ^ 0xc7;
		constants[15] = 0xa6 ^ 0xa1;
		constants[16] = 0x87 ^ 0x8e;
		constants[17] = 0x51 ^ 0x5a;
		constants[18] = 0xbb ^ 0x8a ^ (0x9d ^ 0xa0);
		constants[19] = 0x4d ^ 0x40;
		constants[20] = 0x20 ^ 0x19 ^ (0x2e ^ 3);
		constants[21] = 0x30 ^ 0x5b ^ (0x11 ^ 0x74);
		constants[22] = 27 + 177 - 78 + 60 ^ 114 + 116 - 133 + 84;
		constants[23] = 0x29 ^ 0x39;
		constants[24] = 1 ^ 0x1f;
		constants[25] = 0xbb ^ 0x85 ^ (0x6e ^ 0x41);
		constants[26] = 0x9d ^ 0x8f;
		constants[27] = 0xb9 ^ 0xaa;
		constants[28] = "   ".length() ^ (7 ^ 0x2c);
		constants[29] = 0x5f ^ 0x4a;
		constants[30] = 0x1b ^ 0xd;
		constants[31] = 5 ^ 0x55 ^ (0x16 ^ 0x51);
		constants[32] = 0x8c ^ 0xbe ^ (0xbb ^ 0x91);
		constants[33] = 97 + 81 - 103 + 74 ^ 76 + 56 - 120 + 128;
		constants[34] = 0x59 ^ 0x43;
		constants[35] = 0xa ^ 0x72 ^ (0xd2 ^ 0xb1);
		constants[36] = 132 + 10 - 34 + 35 ^ 70 + 73 - 78 + 82;
		constants[37] = 0x96 ^ 0x8b;
		constants[38] = 0x75 ^ 0x6a;
		constants[39] = 0xe1 ^ 0xc1;
		constants[40] = 0x18 ^ 0x43 ^ (0xf6 ^ 0x8c);
		constants[41] = 239 + 25 - 111 + 96 ^ 109 + 65 - 123 + 146;
		constants[42] = 0x65 ^ 0x29 ^ (0xd3 ^ 0xbd);
		constants[43] = 4 ^ 0x27;
		constants[44] = 0x25 ^ 1;
		constants[45] = 0xd9 ^ 0xb7 ^ (0x7b ^ 0x30);
		constants[46] = 0xa6 ^ 0xb1 ^ (0x14 ^ 0x25);
		constants[47] = 0x69 ^ 0x4e;
		constants[48] = ~0x22a & 0x337b;
		constants[49] = ~0x40c2 & 0x57ce;
		constants[50] = -(~0x2e81 & 0x7f85) & (~0x30 & 0x7fff);
		constants[51] = -(~0x4108 & 0x4d5b) & (~0x200 & 0x6ffa);
		constants[52] = -(~0x45a0 & 0x7da2) & (~0x90 & 0x3ffd);
		constants[53] = 0x19 ^ 0x5a ^ (0xa3 ^ 0x84);
		constants[54] = 72 + 23 - -42 + 6 ^ 103 + 21 - 8 + 50;
		constants[55] = 0x4b ^ 0x61;
		constants[56] = ~0x1108 & 0x1d5e;
		constants[57] = ~0x121c & 0x1f7e;
		constants[58] = 90 + 101 - 158 + 101 ^ 42 + 38 - -11 + 82;
		constants[59] = 0x96 ^ 0xba;
		constants[60] = 0x1a ^ 0x37;
		constants[61] = -(~0x800 & 0x6a73) & (~0x1001 & 0x7eff);
		constants[62] = -(~0x1d50 & 0x7fde) & (~0 & 0x6fed);
		constants[63] = ~0x43a8 & 0x4ffd;
		constants[64] = ~0x7098 & 0x7df9;
		constants[65] = -(~0x6962 & 0x7b6b) & (~0x6100 & 0x7fbf);
		constants[66] = -(~0x688c & 0x78ef) & (~0x6201 & 0x7fff);
		constants[67] = ~0x3204 & 0x3e7f;
		constants[68] = -(~0x905 & 0x3b97) & (~0x4020 & 0x7ffd);
		constants[69] = 0x6d ^ 0x43;
		constants[70] = 0x51 ^ 0x7e;
		constants[71] = 214 + 156 - 341 + 215 ^ 116 + 33 - 18 + 65;
		constants[72] = 0xf3 ^ 0xc2;
		constants[73] = 9 ^ 0x3a;
		constants[74] = 0x51 ^ 0x65;
		constants[75] = 148 + 55 - 200 + 154 ^ 146 + 116 - 181 + 87;
	}
}
