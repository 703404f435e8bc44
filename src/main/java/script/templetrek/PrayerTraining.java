package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerTraining implements Task {
	private static String[] strings;

	static {
		initStrings();
		startPoint = new WorldPoint(3029, 3844, 0);
		exitPoint = new WorldPoint(2994, 3817, 0);
		altarPoint = new WorldPoint(2950, 3821, 0);
		gatePoint = new WorldPoint(2948, 3820, 0);
		originPoint = new WorldPoint(0, 0, 0);
		unusedPoint = new WorldPoint(0, 0, 0);
		lastPoint = new WorldPoint(3094, 3491, 0);
		entries = new ArrayList<>();
	}

	private final int marker = 536;
	public static final WorldPoint startPoint;
	public static final WorldPoint exitPoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint gatePoint;
	static final WorldPoint originPoint;
	static final WorldPoint unusedPoint;
	static final WorldPoint lastPoint;

	public static List<BankItem> entries;
	public static boolean running;

	@Override
	public String getTag() {
		return strings[31];
	}

	private static boolean hasRequiredItems() {
		if (isNonZero(Inventory.contains(995) ? 1 : 0) && isAtLeast(Inventory.getFirst(995).getQuantity(), 50)) {
			if (isZero(Inventory.contains(ItemIds.IDS_21166_21175) ? 1 : 0)) {
				if (!isNonZero(Equipment.contains(ItemIds.IDS_21166_21175) ? 1 : 0)) {
					return false;
				}
			}
			if (isZero(Inventory.contains(536) ? 1 : 0) && !isNonZero(Inventory.contains(537) ? 1 : 0)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean isReady() {
		return isAtLeast(Skills.getLevel(Skill.PRAYER), 99);
	}

	@Override
	public int runStep() {
		try {
			PrayerTraining.tick();
		} catch (Exception e) {
			return 100;
		}
		return 100;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	public static void tick() {
		if (isNonZero(running ? 1 : 0)) {
			AccBuilderTempleTrek.status = strings[0];
			GeTrader.processOffers(entries);
			if (isLess(entries.size(), 1)) {
				System.out.println(strings[1]);
				running = false;
			}
		}
		if (isZero(running ? 1 : 0)) {
			if (isZero(hasRequiredItems() ? 1 : 0) && isLess(Game.getWildyLevel(), 1)) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = strings[2];
					BankRouter.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = strings[3];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankRouter.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (isZero(TempleTrekHelper.bankContainsAll(new int[]{21166, 536, 12625}) ? 1 : 0)) {
							PrayerTraining.collectBankEntries();
							System.out.println(strings[4]);
							running = true;
							return;
						}
						if (isNonZero(TempleTrekHelper.bankContainsAll(new int[]{21166, 536, 12625}) ? 1 : 0)) {
							if (isZero(Equipment.contains(ItemIds.IDS_21166_21175) ? 1 : 0)) {
								BankRouter.withdrawUntilInInventory(ItemIds.IDS_21166_21175, 1);
							}
							BankRouter.withdrawUntilInInventory(ItemIds.IDS_12625_12631, 1);
							BankRouter.withdrawIfPresent(995, 10500);
							BankRouter.withdrawNoted(536, 200);
						}
					}
				}
			}
			if (isNonZero(PrayerTraining.hasRequiredItems() ? 1 : 0)) {
				if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
					Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[5]);
					Time.sleepTicks(1);
				}
				if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), 20)) {
					Movement.toggleRun();
					Time.sleepTicks(5);
				}
				if (isLess(Game.getWildyLevel(), 1)) {
					AccBuilderTempleTrek.status = strings[6];
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.IDS_21166_21175) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), -1)) {
						Inventory.getFirst(ItemIds.IDS_21166_21175).interact(strings[7]);
						Time.sleepTicks(2);
					}
					DialogHelper.advanceDialog(new String[]{strings[8], strings[9]});
				}
				if (isPositive(Game.getWildyLevel())) {
					if (isNonZero(Inventory.contains(536) ? 1 : 0)) {
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
							AccBuilderTempleTrek.status = strings[10];
							Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0),
								new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0),
								new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0),
								new WorldPoint(2959, 3820, 0)), new HashMap<>());
							Time.sleepTicks(1);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
							AccBuilderTempleTrek.status = strings[11];
							TileObject nearest = TileObjects.getNearest(strings[12]);
							TileObject nearest2 = TileObjects.getNearest(strings[13]);
							if (isNonZero(nearest2.hasAction(strings[14]) ? 1 : 0)) {
								nearest2.interact(strings[15]);
							}
							if (isNotNull(nearest) && isZero(nearest2.hasAction(strings[16]) ? 1 : 0)) {
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
								Time.sleepTicks(1);
							}
						}
					}
					if (isZero(Inventory.contains(536) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(537) ? 1 : 0)) {
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
								AccBuilderTempleTrek.status = strings[18];
								Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0),
									new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0),
									new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0),
									new WorldPoint(2959, 3820, 0)), new HashMap<>());
								Time.sleepTicks(1);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
								AccBuilderTempleTrek.status = strings[19];
								if (PrayerTraining.isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
									Dialog.close();
								}
								NPC nearest3 = NPCs.getNearest(strings[20]);
								TileObject nearest4 = TileObjects.getNearest(strings[21]);
								if (isNonZero(nearest4.hasAction(strings[22]) ? 1 : 0)) {
									nearest4.interact(strings[23]);
								}
								if (isNotNull(nearest3) && isZero(nearest4.hasAction(strings[24]) ? 1 : 0)) {
									if (isZero(Dialog.isOpen() ? 1 : 0)) {
										Inventory.getFirst(537).useOn(nearest3);
										Time.sleepTicks(2);
									}
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										List<Widget> options = Dialog.getOptions();
										if (isZero(options.isEmpty() ? 1 : 0)) {
											int i = 0;
											// pick the dialog option matching the current amount of noted items
											while (isLess(i, options.size())) {
												if (isEqual(Inventory.getCount(537), 1) && isNonZero(options.get(i).getText().contains(strings[25]) ? 1 : 0)) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}
												if (isEqual(Inventory.getCount(537), 5)) {
													if (isNonZero(options.get(i).getText().contains(strings[26]) ? 1 : 0)) {
														Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
														Time.sleepTicks(2);
													}
												}
												if (isNonZero(options.get(i).getText().contains(strings[27]) ? 1 : 0)) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(2);
												}
												++i;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (isNonZero(Inventory.contains(995) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(536) ? 1 : 0)) {
					return;
				}
				if (isNonZero(Inventory.contains(537) ? 1 : 0)) {
					return;
				}
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
				AccBuilderTempleTrek.status = strings[28];
				TileItem nearest5 = TileItems.getNearest(strings[29]);
				if (isNotNull(nearest5)) {
					nearest5.interact(strings[30]);
				}
			}
		}
	}

	private static void collectBankEntries() {
		if (isZero(Bank.contains(12625) ? 1 : 0)) {
			entries.add(new BankItem(12625, 5, Prices.staminaPotion));
		}
		if (isZero(Bank.contains(536) ? 1 : 0)) {
			entries.add(new BankItem(536, PrayerTraining.bonesFromPrayerXp(), 2800));
		}
		if (isZero(Bank.contains(21166) ? 1 : 0)) {
			entries.add(new BankItem(21166, 2, 5000));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[32])) ? 1 : 0)) {
			entries.add(new BankItem(11980, 5, 25000));
		}
		if (isZero(Bank.contains(8007) ? 1 : 0)) {
			entries.add(new BankItem(8007, 40, 900));
		}
	}

	private static int bonesFromPrayerXp() {
		int targetXp = 273742;
		if (isLess(Skills.getLevel(Skill.PRAYER), 60) && isAtLeast(Skills.getLevel(Skill.PRAYER), 45)) {
			return ((targetXp - Skills.getExperience(Skill.PRAYER)) / 450) + 10;
		}
		return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
	}

	private static void initStrings() {
		strings = new String[33];
		strings[0] = decodeXor("", "");
		strings[1] = decodeXor("", "");
		strings[2] = decodeXor("", "");
		strings[3] = decryptCipher("", "");
		strings[4] = decodeXor("", "");
		strings[5] = decryptDes("", "");
		strings[6] = decryptCipher("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decryptCipher("", "");
		strings[10] = decodeXor("", "");
		strings[11] = decodeXor("", "");
		strings[12] = decodeXor("", "");
		strings[13] = decryptCipher("", "");
		strings[14] = decryptDes("", "");
		strings[15] = decryptCipher("", "");
		strings[16] = decryptCipher("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decryptDes("", "");
		strings[19] = decryptCipher("", "");
		strings[20] = decryptCipher("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decryptCipher("", "");
		strings[23] = decryptCipher("", "");
		strings[24] = decodeXor("", "");
		strings[25] = decryptCipher("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decodeXor("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decryptCipher("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decodeXor("", "");
	}

	private static String decodeXor(String value, String key) {
		value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] valueChars = value.toCharArray();
		int valueCharsLength = valueChars.length;
		int i = 0;
		while (isLess(i, valueCharsLength)) {
			char c = valueChars[i];
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++i;
			"".length();
			if (null == null) continue;
			return null;
		}
		return String.valueOf(decoded);
	}

	private static String decryptCipher(String encodedText, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encodedText, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	private static boolean isAtMost(int n, int n2) {
		return n <= n2;
	}
}
