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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class NatureSpirit implements Task {
	// Decoded string table, filled before any other static state
	private static String[] strings;

	static {
		loadStrings();
	}

	static int phase = 0;
	public static boolean running;
	public static final WorldPoint startPoint = new WorldPoint(3443, 3460, 0);
	public static final WorldPoint northPoint = new WorldPoint(3440, 3326, 0);
	public static final WorldPoint southPoint = new WorldPoint(3441, 9737, 0);
	public static final WorldPoint altarPoint = new WorldPoint(3440, 3336, 0);
	public static final WorldPoint eastPoint = new WorldPoint(3440, 9895, 0);
	public static final WorldPoint westPoint = new WorldPoint(3421, 3439, 0);
	public static final int WIDGET_GROUP = 827;
	public static final int QUEST_VARP = 307;
	public static final int PREREQUISITE_VARP = 302;
	public static final int ITEM_LIMIT = 107;
	public static List<BankItem> bankRequests = new ArrayList<>();
	static WorldArea bankArea = new WorldArea(3559, 3331, 19, 13, 0);
	static boolean finished;

	public static void run() {
		if (running) {
			GeTrader.processOffers(bankRequests);
			if (bankRequests.size() < 1) {
				System.out.println(strings[0]);
				running = false;
			}
		}
		if (!running) {
			if (TempleTrekHelper.getVarp(PREREQUISITE_VARP) < 60 ||
					TempleTrekHelper.getVarp(QUEST_VARP) < 5) {
				PriestInPeril.runScript();
			}
			if (!hasRequiredItems() && TempleTrekHelper.getVarp(QUEST_VARP) == 5 && TempleTrekHelper.getVarp(PREREQUISITE_VARP) >= 60) {
				BankLocation bank = BankLocation.getNearest();
				if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderTempleTrek.status = strings[1];
					BankRouter.walkToBank(bank);
				}
				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankRouter.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen()) {
						AccBuilderTempleTrek.status = strings[2];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10) {
							collectBankItems();
							System.out.println(strings[3]);
							running = true;
							return;
						}
						if (!TempleTrekHelper.bankContainsAll(8007, 19619, 2961, 2970, 379, 12625)) {
							collectBankItems();
							System.out.println(strings[4]);
							running = true;
							return;
						}
						if (TempleTrekHelper.bankContainsAll(8007, 19619, 2961, 2970, 379, 12625)) {
							BankRouter.withdrawIfPresent(2434, 2);
							BankRouter.withdrawIfPresent(552, 1);
							BankRouter.withdrawIfPresent(1331, 1);
							BankRouter.withdrawIfPresent(8007, 10);
							BankRouter.withdrawIfPresent(19619, 10);
							BankRouter.withdrawIfPresent(2961, 1);
							BankRouter.withdrawIfPresent(2970, 3);
							BankRouter.withdrawIfPresent(12625, 4);
							BankRouter.withdrawIfPresent(379, 7);
						}
					}
				}
			}
			if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[5]);
				Time.sleepTicks(1);
			}
			if (Inventory.contains(379) && (TempleTrekHelper.getHitpointsPercent() < 60)) {
				Inventory.getFirst(379).interact(strings[6]);
				Time.sleepTicks(1);
			}
			WorldPoint alt1 = new WorldPoint(3432, 3456, 0);
			WorldPoint alt2 = new WorldPoint(3433, 3456, 0);
			WorldPoint alt3 = new WorldPoint(3434, 3456, 0);
			WorldPoint alt4 = new WorldPoint(3435, 3456, 0);
			if (Players.getLocal().getWorldLocation().equals(alt1) || Players.getLocal().getWorldLocation().equals(alt2) || Players.getLocal().getWorldLocation().equals(alt3) || Players.getLocal().getWorldLocation().equals(alt4)) {
				TileObjects.getNearest(strings[7]).interact(strings[8]);
				Time.sleepTicks(15);
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) >= 5 && TempleTrekHelper.getVarp(QUEST_VARP) < 20 && (hasRequiredItems())) {
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 140) {
					AccBuilderTempleTrek.status = strings[9];
					if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
						Inventory.getFirst(19619).interact(strings[10]);
						Time.sleepTicks(2);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 140) {
					if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
						AccBuilderTempleTrek.status = strings[11];
						if (Dialog.isOpen()) {
							Dialog.close();
						}
						if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) || Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0))) {
							TempleTrekHelper.clickWorldPoint(new WorldPoint(3437, 3453, 0));
							Time.sleepTicks(4);
						}
						Widget useButton = Widgets.get(580, 20);
						if (useButton != null) {
							Mouse.click(useButton.getClickPoint().getX(), useButton.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}
						Widget confirmWidget = Widgets.get(580, 17);
						if (confirmWidget != null) {
							Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}
						WorldPoint acute = new WorldPoint(3428, 3331, 0);
						if (Players.getLocal().getWorldLocation().equals(acute)) {
							TempleTrekHelper.clickWorldPoint(new WorldPoint(3441, 3327, 0));
							Time.sleepTicks(TempleTrekHelper.randomBetween(5, 8));
						}
						if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) && !Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0))) {
							Movement.walkTo(NatureSpirit.altarPoint);
							Time.sleepTicks(1);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
						TempleTrekHelper.handleItemActions(552);
						if (!Inventory.contains(strings[12])) {
							AccBuilderTempleTrek.status = strings[13];
							TileItem groundItem = TileItems.getNearest(strings[14]);
							if (groundItem != null && TileItems.getNearest(strings[15]) == null) {
								groundItem.interact(strings[16]);
								Time.sleepTicks(2);
							}
							TileItem otherItem = TileItems.getNearest(strings[17]);
							if (otherItem != null) {
								otherItem.interact(strings[18]);
								Time.sleepTicks(1);
							}
						}
						if (Inventory.contains(strings[19]) && !Inventory.contains(strings[20])) {
							TileObjects.getNearest(strings[21]).interact(strings[22]);
							Time.sleepTicks(2);
						}
						if (NPCs.getNearest(strings[23]) == null) {
							TileObjects.getNearest(strings[24]).interact(strings[25]);
							Time.sleepTicks(4);
						}
						if (NPCs.getNearest(strings[26]) != null) {
							DialogHelper.talkToNpcAndChoose(strings[27], menuOptions);
						}
					}
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 20) {
				useCount = 0;
				if (Inventory.contains(strings[28]) && Inventory.contains(strings[29])) {
					if (Inventory.contains(552) && !Equipment.contains(552)) {
						Inventory.getFirst(552).interact(strings[30]);
					}
					if (NPCs.getNearest(strings[31]) == null) {
						TileObjects.getNearest(strings[32]).interact(strings[33]);
						Time.sleepTicks(4);
					}
					if (NPCs.getNearest(strings[34]) != null) {
						if (phase < 1) {
							Inventory.getFirst(strings[35]).useOn(NPCs.getNearest(strings[36]));
							Time.sleepTicks(3);
							phase++;
						}
						if (!Dialog.isOpen()) {
							Inventory.getFirst(strings[37]).useOn(NPCs.getNearest(strings[38]));
							Time.sleepTicks(3);
						}
						DialogHelper.advanceDialog(menuOptions);
					}
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 25) {
				if (NPCs.getNearest(strings[39]) == null) {
					TileObjects.getNearest(strings[40]).interact(strings[41]);
					Time.sleepTicks(4);
				}
				if (!Dialog.isOpen()) {
					Inventory.getFirst(strings[42]).useOn(NPCs.getNearest(strings[43]));
				}
				DialogHelper.advanceDialog(menuOptions);
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 30) {
				if (NPCs.getNearest(strings[44]) == null) {
					TileObjects.getNearest(strings[45]).interact(strings[46]);
					Time.sleepTicks(4);
				}
				if (NPCs.getNearest(strings[47]) != null) {
					DialogHelper.talkToNpcAndChoose(strings[48], menuOptions);
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 35) {
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6) {
					AccBuilderTempleTrek.status = strings[49];
					if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
						Inventory.getFirst(19619).interact(strings[50]);
						Time.sleepTicks(2);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 6 && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6) {
					AccBuilderTempleTrek.status = strings[51];
					Movement.walkTo(eastPoint);
					Time.sleepTicks(1);
				}
				if (TileObjects.getNearest(strings[52]) != null) {
					TileObjects.getNearest(strings[53]).interact(strings[54]);
					Time.sleepTicks(3);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 15) {
					AccBuilderTempleTrek.status = strings[55];
					DialogHelper.talkToNpcAndChoose(strings[56], menuOptions);
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 40) {
				if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 6) {
					AccBuilderTempleTrek.status = strings[57];
					if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
						Inventory.getFirst(19619).interact(strings[58]);
						Time.sleepTicks(2);
					}
				}
				if (!Players.getLocal().getWorldLocation().equals(westPoint) && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6) {
					AccBuilderTempleTrek.status = strings[59];
					Movement.walkTo(westPoint);
					Time.sleepTicks(1);
					Widget useButton = Widgets.get(580, 20);
					if (useButton != null) {
						Mouse.click(useButton.getClickPoint().getX(), useButton.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
					Widget confirmWidget = Widgets.get(580, 17);
					if (confirmWidget != null) {
						Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
				}
				if (Players.getLocal().getWorldLocation().equals(westPoint)) {
					if (Inventory.contains(2968)) {
						Inventory.getFirst(2968).interact(strings[60]);
						Time.sleepTicks(2);
					}
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 45) {
				TileObject nearestObject = TileObjects.getNearest(strings[61]);
				if (nearestObject != null) {
					nearestObject.interact(strings[62]);
					Time.sleepTicks(2);
				}
				TileItem nearestItem = TileItems.getNearest(strings[63]);
				if (nearestItem != null) {
					nearestItem.interact(strings[64]);
					Time.sleepTicks(2);
				}
			}
			if ((TempleTrekHelper.getVarp(QUEST_VARP) == 50)) {
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
					AccBuilderTempleTrek.status = strings[65];
					Movement.walkTo(altarPoint);
					Time.sleepTicks(1);
					WorldPoint acute = new WorldPoint(3428, 3331, 0);
					if (Players.getLocal().getWorldLocation().equals(acute)) {
						TempleTrekHelper.clickWorldPoint(new WorldPoint(3441, 3327, 0));
						Time.sleepTicks(TempleTrekHelper.randomBetween(5, 8));
					}
					if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
						TempleTrekHelper.clickWorldPoint(new WorldPoint(3437, 3453, 0));
						Time.sleepTicks(4);
					}
					Widget useButton = Widgets.get(580, 20);
					if (useButton != null) {
						Mouse.click(useButton.getClickPoint().getX(), useButton.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
					Widget confirmWidget = Widgets.get(580, 17);
					if (confirmWidget != null) {
						Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
					if (NPCs.getNearest(strings[66]) == null) {
						TileObjects.getNearest(strings[67]).interact(strings[68]);
						Time.sleepTicks(4);
					}
					if (NPCs.getNearest(strings[69]) != null) {
						DialogHelper.talkToNpcAndChoose(strings[70], menuOptions);
					}
				}
			}
			if ((TempleTrekHelper.getVarp(QUEST_VARP) == 55)) {
				if (Inventory.contains(strings[71])) {
					if (Inventory.getAll(strings[72]).size() > 3) {
						AccBuilderTempleTrek.status = strings[73];
						Inventory.getFirst(strings[74]).useOn(TileObjects.getNearest(3527));
						Time.sleepTicks(3);
					}
				}
				if (Inventory.contains(strings[75])) {
					Inventory.getFirst(strings[76]).useOn(TileObjects.getNearest(3529));
					Time.sleepTicks(3);
				}
				if (!Inventory.contains(strings[77])) {
					if (Inventory.getAll(strings[78]).size() <= 3) {
						WorldPoint worldLocation = TileObjects.getNearest(3528).getWorldLocation();
						if (!Players.getLocal().getWorldLocation().equals(worldLocation)) {
							Movement.walkTo(worldLocation);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().equals(worldLocation)) {
							AccBuilderTempleTrek.status = strings[79];
							DialogHelper.talkToNpcAndChoose(strings[80], menuOptions);
						}
					}
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 60 && Players.getLocal().getWorldLocation().distanceTo(southPoint) > 10) {
				TileObjects.getNearest(strings[81]).interact(strings[82]);
				Time.sleepTicks(4);
			}
			if ((TempleTrekHelper.getVarp(QUEST_VARP) == 65)) {
				if (NPCs.getNearest(strings[83]) == null) {
					TileObjects.getNearest(3520).interact(strings[84]);
					Time.sleepTicks(4);
				}
				if (NPCs.getNearest(strings[85]) != null) {
					DialogHelper.talkToNpcAndChoose(strings[86], menuOptions);
				}
			}
			if ((TempleTrekHelper.getVarp(QUEST_VARP) == 70)) {
				if (NPCs.getNearest(strings[87]) == null && NPCs.getNearest(strings[88]) == null) {
					TileObjects.getNearest(3520).interact(strings[89]);
					Time.sleepTicks(4);
				}
				if (NPCs.getNearest(strings[90]) != null) {
					DialogHelper.talkToNpcAndChoose(strings[91], menuOptions);
				}
				if (NPCs.getNearest(strings[92]) != null) {
					DialogHelper.talkToNpcAndChoose(strings[93], menuOptions);
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) >= 75 && TempleTrekHelper.getVarp(QUEST_VARP) <= 85) {
				if (Dialog.isOpen()) {
					DialogHelper.advanceDialog(menuOptions);
				}
				if (TileObjects.getNearest(strings[94]) != null) {
					if (Inventory.contains(strings[95])) {
						AccBuilderTempleTrek.status = strings[96];
						if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
							Inventory.getFirst(19619).interact(strings[97]);
							Time.sleepTicks(2);
						}
					}
				}
				if (!Players.getLocal().getWorldLocation().equals(westPoint) && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6) {
					if (TileObjects.getNearest(strings[98]) == null) {
						AccBuilderTempleTrek.status = strings[99];
						Movement.walkTo(westPoint);
						Time.sleepTicks(1);
						Widget useButton = Widgets.get(580, 20);
						if (useButton != null) {
							Mouse.click(useButton.getClickPoint().getX(), useButton.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}
						Widget confirmWidget = Widgets.get(580, 17);
						if (confirmWidget != null) {
							Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}
					}
				}
				if (Players.getLocal().getWorldLocation().equals(westPoint)) {
					if (Inventory.contains(2963)) {
						Inventory.getFirst(2963).interact(strings[100]);
						Time.sleepTicks(2);
					}
				}
				TileObject nearestObject = TileObjects.getNearest(strings[101]);
				if (nearestObject != null) {
					nearestObject.interact(strings[102]);
					Time.sleepTicks(2);
				}
				TileItem groundItem = TileItems.getNearest(strings[103]);
				if (groundItem != null) {
					groundItem.interact(strings[104]);
					Time.sleepTicks(2);
				}
				if (Inventory.contains(strings[105]) && Players.getLocal().getWorldLocation().equals(westPoint)) {
					if (Inventory.contains(strings[106])) {
						Inventory.getFirst(strings[107]).interact(strings[108]);
						Time.sleepTicks(1);
					}
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) >= 90 && TempleTrekHelper.getVarp(QUEST_VARP) < 105) {
				if (!Equipment.contains(1331) && Inventory.contains(1331)) {
					Inventory.getFirst(1331).interact(strings[109]);
				}
				NPC target = NPCs.getAll(strings[110]).stream()
						.filter(x -> x.hasAction(strings[137]))
						.findFirst().orElse(null);
				if (Prayers.getPoints() < 20 && Inventory.contains(x -> x.getName().contains(strings[136]))) {
					Inventory.getFirst(x -> x.getName().contains(strings[136])).interact(strings[111]);
				}
				if (target == null) {
					AccBuilderTempleTrek.status = strings[112];
					if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					Inventory.getFirst(strings[113]).useOn(NPCs.getNearest(strings[114]));
					Time.sleepTicks(9);
				}
				if (target != null) {
					AccBuilderTempleTrek.status = strings[115];
					if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}
				if (target != null && Players.getLocal().getInteracting() == null) {
					AccBuilderTempleTrek.status = strings[116];
					target.interact(strings[117]);
					Time.sleepTicks(2);
				}
			}
			if (TempleTrekHelper.getVarp(QUEST_VARP) == 105) {
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4 && Players.getLocal().getWorldLocation().distanceTo(southPoint) > 15) {
					walkToStart();
				}
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
					TileObjects.getNearest(strings[118]).interact(strings[119]);
					Time.sleepTicks(4);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 15) {
					if (useCount < 1) {
						AccountCounter.count++;
						AccountCounter.record(AccBuilderTempleTrek.discordId);
						useCount++;
						AccountCounter.count = 0;
						finished = false;
					}
					if (NPCs.getNearest(strings[120]) == null && NPCs.getNearest(strings[121]) == null) {
						TileObjects.getNearest(3520).interact(strings[122]);
						Time.sleepTicks(4);
					}
					if (NPCs.getNearest(strings[123]) != null) {
						DialogHelper.talkToNpcAndChoose(strings[124], menuOptions);
					}
					if (NPCs.getNearest(strings[125]) != null) {
						DialogHelper.talkToNpcAndChoose(strings[126], menuOptions);
					}
				}
			}
		}
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public boolean isFinished() {
		return TempleTrekHelper.getVarp(QUEST_VARP) >= 110;
	}

	@Override
	public String getTag() {
		return strings[134];
	}

	static int useCount;

	private static void walkToStart() {
		if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
			AccBuilderTempleTrek.status = strings[127];
			Movement.walkTo(altarPoint);
			Time.sleepTicks(1);
			if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
				TempleTrekHelper.clickWorldPoint(new WorldPoint(3437, 3453, 0));
				Time.sleepTicks(4);
			}
			Widget useButton = Widgets.get(580, 20);
			if (useButton != null) {
				Mouse.click(useButton.getClickPoint().getX(), useButton.getClickPoint().getY(), true);
				Time.sleepTicks(3);
			}
			Widget confirmWidget = Widgets.get(580, 17);
			if (confirmWidget != null) {
				Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), true);
				Time.sleepTicks(3);
			}
		}
	}

	private static void collectBankItems() {
		if (!Bank.contains(1331)) {
			bankRequests.add(new BankItem(1331, 1, 9000));
		}
		if (!Bank.contains(2434)) {
			bankRequests.add(new BankItem(2434, 1, 15000));
		}
		if (!Bank.contains(19619)) {
			bankRequests.add(new BankItem(19619, 10, TempleTrekHelper.randomBetween(6300, 7200)));
		}
		if (!Bank.contains(2970)) {
			bankRequests.add(new BankItem(2970, 3, 1000));
		}
		if (!Bank.contains(12625)) {
			bankRequests.add(new BankItem(12625, 5, Prices.staminaPotion));
		}
		if (!Bank.contains(379) || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10)) {
			bankRequests.add(new BankItem(379, 30, 300));
		}
		if (!Bank.contains(2961)) {
			bankRequests.add(new BankItem(2961, 1, 9000));
		}
		if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[135]))) {
			bankRequests.add(new BankItem(11980, 5, 25000));
		}
		if (!Bank.contains(8007)) {
			bankRequests.add(new BankItem(8007, 40, 900));
		}
	}

	static boolean hasRequiredItems() {
		return Inventory.contains(strings[128]) && Inventory.contains(ItemIds.IDS_12625_12631) && Inventory.contains(379)
				&& (Inventory.contains(strings[129]) || Equipment.contains(strings[130]))
				&& Inventory.contains(strings[131]) && (Inventory.contains(552) || Equipment.contains(552));
	}

	private static boolean hasEnoughMaterials() {
		return Inventory.getCount(strings[132]) > 0 && Inventory.getCount(strings[133]) > 0;
	}

	static String[] menuOptions = new String[]{strings[138], strings[139], strings[140], strings[141], strings[142],
			strings[143], strings[144], strings[145], strings[146], strings[147], strings[148], strings[149],
			strings[150], strings[151], strings[152], strings[153], strings[154], strings[155], strings[156],
			strings[157]};

	@Override
	public int runStep() {
		try {
			run();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	private static String decryptCipher(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	private static void loadStrings() {
		strings = new String[158];
		strings[0] = decryptDes("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptCipher("", "");
		strings[3] = decryptXor("", "");
		strings[4] = decryptCipher("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptXor("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decryptCipher("", "");
		strings[10] = decryptXor("", "");
		strings[11] = decryptCipher("", "");
		strings[12] = decryptCipher("", "");
		strings[13] = decryptXor("", "");
		strings[14] = decryptCipher("", "");
		strings[15] = decryptXor("", "");
		strings[16] = decryptCipher("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decryptCipher("", "");
		strings[19] = decryptCipher("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decryptXor("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptCipher("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptCipher("", "");
		strings[29] = decryptXor("", "");
		strings[30] = decryptCipher("", "");
		strings[31] = decryptXor("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decryptXor("", "");
		strings[34] = decryptCipher("", "");
		strings[35] = decryptXor("", "");
		strings[36] = decryptXor("", "");
		strings[37] = decryptCipher("", "");
		strings[38] = decryptDes("", "");
		strings[39] = decryptCipher("", "");
		strings[40] = decryptXor("", "");
		strings[41] = decryptCipher("", "");
		strings[42] = decryptCipher("", "");
		strings[43] = decryptDes("", "");
		strings[44] = decryptXor("", "");
		strings[45] = decryptDes("", "");
		strings[46] = decryptCipher("", "");
		strings[47] = decryptXor("", "");
		strings[48] = decryptXor("", "");
		strings[49] = decryptXor("", "");
		strings[50] = decryptDes("", "");
		strings[51] = decryptXor("", "");
		strings[52] = decryptDes("", "");
		strings[53] = decryptDes("", "");
		strings[54] = decryptXor("", "");
		strings[55] = decryptXor("", "");
		strings[56] = decryptDes("", "");
		strings[57] = decryptDes("", "");
		strings[58] = decryptDes("", "");
		strings[59] = decryptCipher("", "");
		strings[60] = decryptXor("", "");
		strings[61] = decryptCipher("", "");
		strings[62] = decryptCipher("", "");
		strings[63] = decryptDes("", "");
		strings[64] = decryptDes("", "");
		strings[65] = decryptCipher("", "");
		strings[66] = decryptXor("", "");
		strings[67] = decryptXor("", "");
		strings[68] = decryptDes("", "");
		strings[69] = decryptDes("", "");
		strings[70] = decryptXor("", "");
		strings[71] = decryptDes("", "");
		strings[72] = decryptCipher("", "");
		strings[73] = decryptXor("", "");
		strings[74] = decryptXor("", "");
		strings[75] = decryptXor("", "");
		strings[76] = decryptCipher("", "");
		strings[77] = decryptCipher("", "");
		strings[78] = decryptDes("", "");
		strings[79] = decryptXor("", "");
		strings[80] = decryptCipher("", "");
		strings[81] = decryptXor("", "");
		strings[82] = decryptXor("", "");
		strings[83] = decryptCipher("", "");
		strings[84] = decryptCipher("", "");
		strings[85] = decryptDes("", "");
		strings[86] = decryptCipher("", "");
		strings[87] = decryptDes("", "");
		strings[88] = decryptXor("", "");
		strings[89] = decryptDes("", "");
		strings[90] = decryptCipher("", "");
		strings[91] = decryptXor("", "");
		strings[92] = decryptDes("", "");
		strings[93] = decryptCipher("", "");
		strings[94] = decryptDes("", "");
		strings[95] = decryptDes("", "");
		strings[96] = decryptDes("", "");
		strings[97] = decryptDes("", "");
		strings[98] = decryptDes("", "");
		strings[99] = decryptDes("", "");
		strings[100] = decryptDes("", "");
		strings[101] = decryptCipher("", "");
		strings[102] = decryptCipher("", "");
		strings[103] = decryptDes("", "");
		strings[104] = decryptDes("", "");
		strings[105] = decryptDes("", "");
		strings[106] = decryptCipher("", "");
		strings[107] = decryptXor("", "");
		strings[108] = decryptCipher("", "");
		strings[109] = decryptDes("", "");
		strings[110] = decryptDes("", "");
		strings[111] = decryptXor("", "");
		strings[112] = decryptDes("", "");
		strings[113] = decryptCipher("", "");
		strings[114] = decryptCipher("", "");
		strings[115] = decryptXor("", "");
		strings[116] = decryptCipher("", "");
		strings[117] = decryptXor("", "");
		strings[118] = decryptXor("", "");
		strings[119] = decryptXor("", "");
		strings[120] = decryptDes("", "");
		strings[121] = decryptDes("", "");
		strings[122] = decryptDes("", "");
		strings[123] = decryptCipher("", "");
		strings[124] = decryptDes("", "");
		strings[125] = decryptCipher("", "");
		strings[126] = decryptXor("", "");
		strings[127] = decryptCipher("", "");
		strings[128] = decryptDes("", "");
		strings[129] = decryptCipher("", "");
		strings[130] = decryptCipher("", "");
		strings[131] = decryptCipher("", "");
		strings[132] = decryptDes("", "");
		strings[133] = decryptXor("", "");
		strings[134] = decryptXor("", "");
		strings[135] = decryptCipher("", "");
		strings[136] = decryptXor("", "");
		strings[137] = decryptCipher("", "");
		strings[138] = decryptCipher("", "");
		strings[139] = decryptCipher("", "");
		strings[140] = decryptDes("", "");
		strings[141] = decryptDes("", "");
		strings[142] = decryptDes("", "");
		strings[143] = decryptXor("", "");
		strings[144] = decryptXor("", "");
		strings[145] = decryptCipher("", "");
		strings[146] = decryptDes("", "");
		strings[147] = decryptDes("", "");
		strings[148] = decryptXor("", "");
		strings[149] = decryptDes("", "");
		strings[150] = decryptDes("", "");
		strings[151] = decryptDes("", "");
		strings[152] = decryptCipher("", "");
		strings[153] = decryptCipher("", "");
		strings[154] = decryptCipher("", "");
		strings[155] = decryptCipher("", "");
		strings[156] = decryptCipher("", "");
		strings[157] = decryptCipher("", "");
	}
}
