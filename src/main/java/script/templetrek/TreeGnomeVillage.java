/*
 * Drives one character through a staged task keyed by the varp whose id is questStage (111), one
 * step per runStep call, until that varp reaches 9. Each call of runMainLoop either keeps feeding
 * requiredItems to GeTrader while setupPending is set, or trains prayer to 45, banks and withdraws
 * supplies, and then runs the branch for the current varp value from 0 to 8. In stage 4, varbits
 * 600, 599, 601 and 602 pick the sub-step. Progress lives in game state plus the static fields
 * setupPending, requiredItems and attemptCount, so every call re-reads position, varps and
 * inventory and acts only where they allow. UI text comes from the strings table built in the
 * static initializer, and walkToEntrance is the shared route back to bankArea used at varp 0, 6
 * and 8.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * As a Task it reports completion through isFinished and does its work through runStep; isReady
 * returns the constant false.
 */
public class TreeGnomeVillage implements Task
{
    /**
     * Fixed tiles the loop walks toward; each use checks its own radius, e.g. 8 tiles around
     * guardPoint, 4 around altarPoint and 2 around finalPoint and entrancePoint.
     */
    public static final WorldPoint entrancePoint = new WorldPoint(2539, 3167, 0);
    public static final WorldPoint guardPoint = new WorldPoint(2520, 3207, 0);
    public static final WorldPoint wellPoint = new WorldPoint(2524, 3256, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2526, 3252, 0);
    public static final WorldPoint statuePoint = new WorldPoint(2499, 3260, 0);
    public static final WorldPoint crossingPoint = new WorldPoint(2496, 3236, 0);
    public static final WorldPoint finalPoint = new WorldPoint(2510, 3209, 0);
    public static final WorldPoint stairsPoint = new WorldPoint(2510, 3250, 0);
    public static final WorldPoint startPoint = new WorldPoint(2503, 3253, 0);
    public static final WorldPoint prayerPoint = new WorldPoint(2458, 3298, 0);
    /**
     * Option texts passed to every DialogHelper call; filled from strings[72] to strings[77] in
     * the static block, after initStrings has run.
     */
    public static String[] actionNames;
    /**
     * Shared purchase list handed to GeTrader.processOffers; queueBankItems only appends, without
     * checking for entries already present, and setupPending clears only once its size is below 1.
     */
    public static List<BankItem> requiredItems = new ArrayList<>();
    /**
     * Only written here, set to false when the completion is recorded in stage 8.
     */
    static boolean resetFlag = false;
    /**
     * Guards the one-time record in stage 8; every stage-4 call resets it to 0, and the record
     * raises it to 1 so later stage-8 calls skip the record.
     */
    static int attemptCount = 0;
    /**
     * While true, runMainLoop does nothing but process offers; set by the low-stock checks in the
     * banking step.
     */
    public static boolean setupPending = false;
    /**
     * WorldArea takes x, y, width, height and plane, so innerArea spans x 2513 to 2542 and y 3161
     * to 3175, overlapping bankArea.
     */
    static WorldArea innerArea = new WorldArea(2513, 3161, 30, 15, 0);
    /**
     * Spans x 2538 to 2547 and y 3167 to 3172; entrancePoint (2539, 3167) lies inside it, so
     * reaching entrancePoint also means being in bankArea.
     */
    static WorldArea bankArea = new WorldArea(2538, 3167, 10, 6, 0);
    /**
     * A varp id, not a stage; the value read through TempleTrekHelper.getVarp(questStage) is what
     * selects the branch.
     */
    static int questStage = 111;

    // Runs one iteration of the main loop
    @Override public int runStep()
    {
        try
        {
            runMainLoop();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }
    @Override public String getTag()
    {
        // strings[69] is filled in initStrings through constants[109], which is 69.
        return strings[69];
    }

    @Override public boolean isFinished()
    {
        // Stages 0 to 8 are handled in runMainLoop, so a varp value of 9 or more ends the task.
        return TempleTrekHelper.getVarp(questStage)>=9;
    }
    @Override
    public boolean isReady() { return false; }

    /**
     * Stage branches are separate ifs, not else-ifs, and each re-reads the varp, so one call can
     * run two branches if the value changes partway through.
     */
    public static void runMainLoop()
    {

        if (setupPending)
        {
            // Offers are processed before the size check so that, when the last item is handled,
            // the check below can clear setupPending in the same call.
            GeTrader.processOffers(requiredItems);
            if(requiredItems.size() <1){

                System.out.println(strings[0]);
                // Clearing the flag here lets the !setupPending block below run in this same call.
                setupPending = false;
            }


        }

        if(!setupPending) {


            // The banking branch below also needs level 45, so at varp 0 the character trains
            // first and does not bank until the level is reached.
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerTraining.tick();
            }

            // Once level 45 is reached, any item from IDS_21166_21175 still carried is used with
            // strings[1], one per call.
            if (Skills.getLevel(Skill.PRAYER) >= 45 && Inventory.contains(ItemIds.IDS_21166_21175)) {

                Inventory.getFirst(ItemIds.IDS_21166_21175).interact(strings[1]);
            }

            // inventoryIsClear returns true only when items 8007, 1511 and 2434 are all carried,
            // so this branch runs at varp 0 while any of the three is missing.
            if (!inventoryIsClear() && TempleTrekHelper.getVarp(questStage) < 1 && Skills.getLevel(Skill.PRAYER) >= 45) {

                BankLocation nearestBank = BankLocation.getNearest();

                // Walking and the in-bank check are separate ifs on a fresh location, so banking
                // starts in the same call only if the walk has already arrived.
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderTempleTrek.status = strings[2];

                    BankRouter.walkToBank(nearestBank);

                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {

                        BankRouter.openNearestBank();

                        // Waits up to 5000 ms for the bank to open; if it stays closed, the next
                        // if does nothing and the next call retries.
                        Time.sleepUntil(Bank::isOpen, 5000);


                    }


                    if (Bank.isOpen()) {

                        AccBuilderTempleTrek.status = strings[3];


                        // Deposits inventory and worn items so that the withdrawals and
                        // BankAutomation below start from empty slots.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

            // Only items already in the bank are checked for a low count here
            if(Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
            {
                queueBankItems();
                System.out.println(strings[4]);
                setupPending = true;
                return;
            }
                        // Each low-count check queues purchases, sets setupPending and returns, so
                        // the next call goes to buying; e.g. 600 of item 557 in the bank queues
                        // 1000 more.
                        if(Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
                        {
                            queueBankItems();
                            System.out.println(strings[4]);
                            setupPending = true;
                            return;
                        }
                        if(Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
                        {
                            queueBankItems();
                            System.out.println(strings[4]);
                            setupPending = true;
                            return;
                        }
                        if(Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6)
                        {
                            queueBankItems();
                            System.out.println(strings[4]);
                            setupPending = true;
                            return;
                        }

                        // Catches items absent from the bank entirely, which the count checks
                        // above skip because they first require Bank.contains; it prints
                        // strings[5] instead of strings[4].
                        if (!TempleTrekHelper.bankContainsAll(8007, 1511, 2434, 12625, 554, 557, 558)) {

                            queueBankItems();
                            System.out.println(strings[5]);
                            setupPending = true;
                            return;
                        }

                        // Blocks this call, running one bank task per tick until BankAutomation
                        // reports the equipment ready.
                        while (!BankAutomation.isEquipmentReady()) {

                            BankAutomation.runBankTask();
                            Time.sleepTicks(1);
                        }
                        // If the bank is no longer open after equipping, it is reopened with a
                        // fixed 6-tick wait.
                        if (!Bank.isOpen()) {

                            BankRouter.openNearestBank();
                            Time.sleepTicks(6);

                        }
                        // Only the seven items checked here gate the withdrawals; item 379 and the
                        // IDS_2552_2566 item are withdrawn only if present, through BankRouter.
                        if (TempleTrekHelper.bankContainsAll(8007, 1511, 2434, 12625, 554, 557, 558
                                )) {

                            BankRouter.withdrawIfPresent(12625, 4);
                            BankRouter.withdrawUntilInInventory(ItemIds.IDS_2552_2566,1);
                            BankRouter.withdrawIfPresent(1511, 6);
                            BankRouter.withdrawIfPresent(379, 8);
                            BankRouter.withdrawIfPresent(2434, 3);
                            BankRouter.withdrawIfPresent(8007, 10);

                            // Items 558 and 554 are withdrawn only when none are carried, each
                            // followed by a wait of up to 5000 ms for the count to turn positive.
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {

                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);

                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {

                                Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);

                            }

                            // Item 557 is withdrawn only below Magic level 13.
                            if (Skills.getLevel(Skill.MAGIC) < 13)
                            {
                                BankRouter.withdrawIfPresent(557, 500);
                            }


                        }
                    }
                }
            }
            // Below 50 run energy, the first carried item from IDS_12625_12631 is used with
            // strings[6].
            if(Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy()<50)
            {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[6]);
                Time.sleepTicks(1);
            }
            double perc = TempleTrekHelper.getHitpointsPercent();
            // Below 50 percent hitpoints, one item 379 is used per call, if any is carried.
            if(perc<50)
            {
                if(Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[7]);
                    Time.sleepTicks(1);
                }
            }
            // With all three required items carried at varp 0, the character returns to bankArea
            // and talks there; walkToEntrance does nothing within 2 tiles of entrancePoint.
            if (inventoryIsClear() && TempleTrekHelper.getVarp(questStage) < 1)
            {
                if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    walkToEntrance();
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {

                    DialogHelper.talkToNpcAndChoose(strings[8], actionNames);

                }

            }



            // Stages 1 to 3 share one handler, and it is skipped while the character stands in
            // bankArea or innerArea.
            if ((TempleTrekHelper.getVarp(questStage) == 1 || TempleTrekHelper.getVarp(questStage) == 2 || TempleTrekHelper.getVarp(questStage) == 3) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation())) {

                // Walking is held back while a dialog is open so that a conversation in progress
                // is not interrupted.
                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 8&& !Dialog.isOpen())
                {
                    AccBuilderTempleTrek.status = strings[9];
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 8)
                {
                    DialogHelper.talkToNpcAndChoose(strings[10], actionNames);
                }
            }


            // Stage 4: three varbits track the sub-steps
            if (TempleTrekHelper.getVarp(questStage) == 4)
            {
                // Resets the stage-8 record guard, so a later pass through stage 8 records again.
                attemptCount = 0;
                // Sub-steps run in order as varbits 600, then 599, then 601 become 1; each guard
                // needs the earlier bits set and its own bit still 0, so only one sub-step matches
                // a given state.
                if (Vars.getBit(600) == 0)
                {

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4)
                    {
                        AccBuilderTempleTrek.status = strings[11];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4)
                    {

                        TileObject nearestObject = TileObjects.getNearest(strings[12]);
                        // The first object is used only while it offers strings[13]; a second
                        // object lacking strings[17] triggers the dialog, and a null lookup throws
                        // and ends the call in runStep.
                        if(nearestObject.hasAction(strings[13]))
                        {

                            TileObjects.getNearest(strings[14]).interact(strings[15]);

                            Time.sleepTicks(3);
                    }
                        TileObject otherObject = TileObjects.getNearest(strings[16]);
                        if(!otherObject.hasAction(strings[17]))
                        {
                            DialogHelper.talkToNpcAndChoose(strings[18], actionNames);
                        }
                }
                }
                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 0)
                {

                    if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) > 6)
                    {
                        AccBuilderTempleTrek.status = strings[19];
                        Movement.walkTo(statuePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) <= 6)
                    {
                        DialogHelper.talkToNpcAndChoose(strings[20], actionNames);
                    }
                }
                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 0)
                {

                    if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) > 6)
                    {
                        AccBuilderTempleTrek.status = strings[21];
                        Movement.walkTo(crossingPoint);
                        Time.sleepTicks(1);
                    }


                    if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) <= 6)
                    {
                        DialogHelper.talkToNpcAndChoose(strings[22], actionNames);
                    }
                }
                // With all three varbits set, the character goes within 2 tiles of finalPoint and
                // opens the exchange by object interaction only when no dialog is already shown.
                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 1)
                {

                    if (Players.getLocal().getWorldLocation().distanceTo(finalPoint) > 2)
                    {

                        AccBuilderTempleTrek.status = strings[23];
                        Movement.walkTo(finalPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(finalPoint) <= 2)
                    {
                        AccBuilderTempleTrek.status = strings[24];
                        if(!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[25]).interact(strings[26]);

                            Time.sleepTicks(3);

                        }

                        // The varbit selects which dialog option to choose
                        int bit = Vars.getBit(602);

                        // Options are chosen only when shown; values 0 to 3 map to strings[27] to
                        // strings[30], e.g. bit 2 chooses strings[29], and any other value chooses
                        // nothing.
                        if(!Dialog.getOptions().isEmpty())
                        {
                            System.out.println(""+bit);
                            if (bit == 0) {
                                Dialog.chooseOption(strings[27]);
                            }
                            if (bit == 1) {
                                Dialog.chooseOption(strings[28]);
                            }
                            if (bit == 2) {
                                Dialog.chooseOption(strings[29]);
                            }
                            if (bit == 3) {
                                Dialog.chooseOption(strings[30]);
                            }
                            Time.sleepTicks(2);

                        }

                    }

                }

            }





            if (TempleTrekHelper.getVarp(questStage) == 5)
            {

                // Spans x 2505 to 2511 and y 3254 to 3258, which lies wholly inside innerStairs (x
                // 2500 to 2511, y 3254 to 3259).
                WorldArea stairsArea = new WorldArea(2505, 3254, 7, 5, 0);

                // On plane 0 the character climbs; on plane 1 the branch at the end of this stage
                // runs the upper-floor interactions.
                if (Players.getLocal().getWorldLocation().getPlane() == 0)
                {
                    WorldArea innerStairs = new WorldArea(2500, 3254, 12, 6, 0);
                    WorldArea stairs = new WorldArea(2500, 3251, 4, 5, 0);
                    WorldArea stairs2 = new WorldArea(2502, 3253, 4, 2, 0);
                    WorldArea entryStairs = new WorldArea(2502, 3251, 3, 3, 0);

                    // The walk runs only when the character is outside all four areas, so it is
                    // not pulled away once on or near the stairs.
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 2 && !innerStairs.contains(Players.getLocal().getWorldLocation())&& !stairs.contains(Players.getLocal().getWorldLocation()) && !stairs2.contains(Players.getLocal().getWorldLocation()) && !entryStairs.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderTempleTrek.status = strings[31];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(1);
                    }
                    // Near stairsPoint but outside stairsArea, the object strings[32] is used to
                    // get inside.
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 2 && !stairsArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);

                    }
                    if (stairsArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        // Inside stairsArea the character first closes to within 2 tiles of (2507,
                        // 3257) before using the objects.
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint( 2507, 3257, 0)) > 2)
                        {
                            Movement.walkTo(new WorldPoint( 2507, 3257, 0));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint( 2507, 3257, 0)) <= 2)
                        {
                            TileObject well = TileObjects.getNearest(strings[34]);
                            if(well.hasAction(strings[35]))
                            {
                                TileObjects.getNearest(strings[36]).interact(strings[37]);
                                Time.sleepTicks(2);
                            }
                            TileObject otherObject = TileObjects.getNearest(strings[38]);
                            if(!otherObject.hasAction(strings[39]))
                            {
                                TileObjects.getNearest(strings[40]).interact(strings[41]);
                                Time.sleepTicks(5);
                            }
                        }
                        // Because stairsArea lies inside innerStairs, this test holds whenever
                        // this block runs, so the strings[42] object is used on every call made
                        // from stairsArea.
                        if (innerStairs.contains(Players.getLocal().getWorldLocation()) || stairs.contains(Players.getLocal().getWorldLocation()) || stairs2.contains(Players.getLocal().getWorldLocation()) || entryStairs.contains(Players.getLocal().getWorldLocation()))
                        {

                            TileObjects.getNearest(strings[42]).interact(strings[43]);
                            Time.sleepTicks(5);
                        }

                    }

                }
                if (Players.getLocal().getWorldLocation().getPlane() == 1)
                {

                    AccBuilderTempleTrek.status = strings[44];

                    // Each object is looked up again before use, so only objects present on this
                    // floor are used.
                    if (TileObjects.getNearest(strings[45]) != null)
                    {
                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                        Time.sleepTicks(5);
                    }

                    if (TileObjects.getNearest(strings[48]) != null)
                    {
                        TileObjects.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }

                }

            }


            if (TempleTrekHelper.getVarp(questStage) == 6)
            {

                // Same return-and-talk pattern as varp 0, with strings[51] as the NPC.
                if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                {

                    walkToEntrance();

                }

                if (bankArea.contains(Players.getLocal().getWorldLocation()))
                {
                    DialogHelper.talkToNpcAndChoose(strings[51], actionNames);

                }

            }

            if(TempleTrekHelper.getVarp(questStage)==7)
            {
    
                // The 9-tile radius around prayerPoint is the working area for this stage.
                if (Players.getLocal().getWorldLocation().distanceTo(prayerPoint) > 9)
                {
                    AccBuilderTempleTrek.status = strings[52];
                    Movement.walkTo(prayerPoint);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(prayerPoint) <= 9)
                {

                    // If AlchemyTask reports the spell cannot be cast yet, its widgets are
                    // configured first.
                    boolean spell = AlchemyTask.canCastAlchemy();
                    if(!spell)
                    {
                        AlchemyTask.configureSpellWidgets();
                    }

                    NPC nearestNpc = NPCs.getNearest(strings[53]);

                    // An NPC of this kind already attacking the player
                    NPC attacker = NPCs.getNearest(p-> p.getName().contains(strings[71]) && p.getInteracting() == Players.getLocal());

                    // Acts only when the target exists and no matching NPC is already attacking;
                    // talking is done while it lacks strings[54], and melee protection is switched
                    // on once it offers strings[56] and the player is idle.
                    if(nearestNpc != null && attacker == null) {

                        if (!nearestNpc.hasAction(strings[54])) {
                            DialogHelper.talkToNpcAndChoose(strings[55], actionNames);
                        }
                        if (nearestNpc.hasAction(strings[56]) && Players.getLocal().getInteracting() == null) {
                            AccBuilderTempleTrek.status = strings[57];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                        }

                    }

                    // Below 23 prayer points, one item from IDS_2434_143 is used per call.
                    if(Prayers.getPoints()<23 && Inventory.contains(ItemIds.IDS_2434_143))
                    {
                        Inventory.getFirst(ItemIds.IDS_2434_143).interact(strings[58]);
                        Time.sleepTicks(1);
                    }


                // Runs only within 9 tiles of prayerPoint, advancing any conversation the NPC
                // starts.
                DialogHelper.advanceDialog(actionNames);

                }

            }
            
            if (TempleTrekHelper.getVarp(questStage)==8)
            {


                // Until strings[59] is carried, the nearest ground item strings[61] is picked up
                // with a 4-tick wait.
                if(!Inventory.contains(strings[59]))
                {
                    AccBuilderTempleTrek.status = strings[60];
                    TileItems.getNearest(strings[61]).interact(strings[62]);
                    Time.sleepTicks(4);
                }



                
            if(Inventory.contains(strings[63]))
            {

                // Melee protection, switched on in stage 7, is turned off before walking back.
                if(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {

                    walkToEntrance();

                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {


                    // Record the completion only once
                    if (attemptCount < 1) {
                        // count is raised for the record call and reset to 0 right after, so every
                        // record starts from a zero count.
                        AccountCounter.count = AccountCounter.count + 1;
                        AccountCounter.record(AccBuilderTempleTrek.discordId);
                        attemptCount = attemptCount + 1;
                        AccountCounter.count = 0;
                        resetFlag = false;
                    }

                    DialogHelper.talkToNpcAndChoose(strings[64], actionNames);

                }

            }
            
            }







            

            // Runs at the end of every call outside the buying phase, advancing any dialog still
            // open from the branches above.
            DialogHelper.advanceDialog(actionNames);
        }
    }

    /**
     * Does nothing within 2 tiles of entrancePoint; otherwise each step below tests the current
     * location on its own, so one call can take several of them.
     */
    private static void walkToEntrance()
    {
        if(Players.getLocal().getWorldLocation().distanceTo(entrancePoint)>2) {
            AccBuilderTempleTrek.status = strings[65];
            // Spans x 2402 to 2631 and y 3056 to 3209; outside it, the worn IDS_2552_2566 item is
            // used with strings[66] before walking.
            WorldArea gnomeArea = new WorldArea(2402, 3056, 230, 154, 0);
            WorldPoint gnomePoint1 = new WorldPoint(2531, 3155, 0);
            WorldArea nArea = new WorldArea(2519, 3154, 19, 4, 0);
            WorldArea opcArea = new WorldArea(2514, 3156, 8, 5, 0);

            // An open dialog is closed first so that the movement and interactions below can go
            // through.
            if(Dialog.isOpen())
            {
                Dialog.close();
            }

            if (!gnomeArea.contains(Players.getLocal().getWorldLocation())) {
                Equipment.getFirst(ItemIds.IDS_2552_2566).interact(strings[66]);
                Time.sleepTicks(5);
            }

            if (!WaterfallQuest.walkArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(WaterfallQuest.walkPoint);
            }

            // Inside WaterfallQuest.walkArea but outside the four named areas, the character steps
            // along WaterfallQuest.ROUTE_POINTS toward them.
            if (WaterfallQuest.walkArea.contains(Players.getLocal().getWorldLocation()) && !nArea.contains(Players.getLocal().getWorldLocation()) && !opcArea.contains(Players.getLocal().getWorldLocation()) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation())) {
                Walker.stepAlong(List.of(WaterfallQuest.ROUTE_POINTS));

                Time.sleepTicks(1);
            }


            // nArea and opcArea lie just south of innerArea; there the strings[67] object is used
            // with a 4-tick wait.
            if (nArea.contains(Players.getLocal().getWorldLocation()) || opcArea.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest(strings[67]).interact(strings[68]);
                Time.sleepTicks(4);
            }

            // The last leg is a direct walk to entrancePoint from bankArea or innerArea.
            if ((bankArea.contains(Players.getLocal().getWorldLocation()) || innerArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > 2) {
                Movement.walkTo(entrancePoint);

                Time.sleepTicks(1);
            }

        }

    }

    /**
     * Appends one BankItem per shortfall, each built from an item id, a quantity and a third value
     * used as given; items are checked one by one, so one call can queue several.
     */
    private static void queueBankItems() {
        if (!Bank.contains(1511) || Bank.getFirst(1511).getQuantity() < 6)
        {
            requiredItems.add(new BankItem(1511, 6, 200));


        }

        // Item 11980 is checked by a name substring, strings[70], rather than by id.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[70]))) {
            requiredItems.add(new BankItem(11980, 5, 25000));

        }

        if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4) {
            // Tops up to 4; e.g. 1 in the bank queues 3. The absent case is handled further down
            // with 4.
            int neededHoursPots = 4 - Bank.getFirst(2434).getQuantity();
            requiredItems.add(new BankItem(2434, neededHoursPots, 15000));

        }

        if ((!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000)) {
            requiredItems.add(new BankItem(557, 1000, 10));

        }

        if ((!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)) {
            requiredItems.add(new BankItem(558, 1000, 10));

        }

        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000) {
            requiredItems.add(new BankItem(554, 1000, 10));

        }

        if (!Bank.contains(2434))
        {
            requiredItems.add(new BankItem(2434, 4, 15000));
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4)
        {
            BankItem newItem;
            newItem = new BankItem(12625, 4, Prices.staminaPotion);
            requiredItems.add(newItem);

        }

        // Below 15 in the bank, 40 are queued rather than the difference.
        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15)
        {
            requiredItems.add(new BankItem(8007, 40, 900));
        }
    }

    /**
     * Returns false at the first of the three ids missing from the inventory, and true only when
     * all three are carried.
     */
    private static boolean inventoryIsClear()
    {
        for (int itemId : new int[]{8007, 1511, 2434})
        {
            if (!Inventory.contains(itemId))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a key from the full digest of the keyword, then decodes the Base64 text and decrypts
     * it in mode 2, which is Cipher.DECRYPT_MODE; any exception prints its stack trace and yields
     * null.
     */
    private static String decryptDesEmptyKey(String encryptedText, String keyword) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyword.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decodedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDesEmptyKey, but the digest is cut to its first 8 bytes, the length a
     * DES key takes.
     */
    private static String decryptDesKeyed(String encryptedText, String keyword) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyword.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decodedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the text, then XORs each character with the key's characters in turn,
     * wrapping with modulo, so a 3-character key reuses index 0 at the fourth character.
     */
    private static String decodeXorString(String encodedString, String secretKey) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] secretKeyArray = secretKey.toCharArray();
        int secretKeyIndex = 0;
        for (char character : encodedString.toCharArray()) {
            decodedString.append((char) (character ^ secretKeyArray[secretKeyIndex % secretKeyArray.length]));
            secretKeyIndex++;
        }
        return String.valueOf(decodedString);
    }

    /**
     * Read by initStrings as slot indices into strings; constants[140] gives the table length.
     */
    private static int[] constants;
    /**
     * Filled once in the static block; any slot that is not assigned, or whose decryption fails,
     * stays null.
     */
    private static String[] strings;

    static {
        // initConstants must run first, because initStrings reads its slot indices and the array
        // length from constants, and actionNames reads strings.
        initConstants();
        initStrings();
        actionNames = new String[] { strings[72], strings[73], strings[74], strings[75], strings[76], strings[77] };
    }

    private static void initConstants() {
        // constants[140] is 78, so the strings table built from it has 78 slots, indices 0 to 77.
        constants = new int[141];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 45;
        constants[3] = 2;
        constants[4] = 5000;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 558;
        constants[8] = 1000;
        constants[9] = 557;
        constants[10] = 554;
        constants[11] = 1511;
        constants[12] = 6;
        constants[13] = 8007;
        constants[14] = 2434;
        constants[15] = 5;
        constants[16] = 7;
        constants[17] = 12625;
        constants[18] = 379;
        constants[19] = 8;
        constants[20] = 10;
        constants[21] = 500;
        constants[22] = 1500;
        constants[23] = 13;
        constants[24] = 50;
        constants[25] = 9;
        constants[26] = 600;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 14;
        constants[30] = 15;
        constants[31] = 16;
        constants[32] = 17;
        constants[33] = 18;
        constants[34] = 599;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 601;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 602;
        constants[45] = 27;
        constants[46] = 28;
        constants[47] = 29;
        constants[48] = 30;
        constants[49] = 2505;
        constants[50] = 3254;
        constants[51] = 2500;
        constants[52] = 3251;
        constants[53] = 2502;
        constants[54] = 3253;
        constants[55] = 31;
        constants[56] = 32;
        constants[57] = 33;
        constants[58] = 2507;
        constants[59] = 3257;
        constants[60] = 34;
        constants[61] = 35;
        constants[62] = 36;
        constants[63] = 37;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 40;
        constants[67] = 41;
        constants[68] = 42;
        constants[69] = 43;
        constants[70] = 44;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 48;
        constants[74] = 49;
        constants[75] = 51;
        constants[76] = 52;
        constants[77] = 53;
        constants[78] = 54;
        constants[79] = 55;
        constants[80] = 56;
        constants[81] = 57;
        constants[82] = 58;
        constants[83] = 59;
        constants[84] = 60;
        constants[85] = 61;
        constants[86] = 62;
        constants[87] = 63;
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 2402;
        constants[91] = 3056;
        constants[92] = 230;
        constants[93] = 154;
        constants[94] = 2531;
        constants[95] = 3155;
        constants[96] = 2519;
        constants[97] = 3154;
        constants[98] = 2514;
        constants[99] = 3156;
        constants[100] = 66;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 200;
        constants[104] = 11980;
        constants[105] = 25000;
        constants[106] = 15000;
        constants[107] = 900;
        constants[108] = 100;
        constants[109] = 69;
        constants[110] = 70;
        constants[111] = 71;
        constants[112] = 2539;
        constants[113] = 3167;
        constants[114] = 2520;
        constants[115] = 3207;
        constants[116] = 2524;
        constants[117] = 3256;
        constants[118] = 2526;
        constants[119] = 3252;
        constants[120] = 2499;
        constants[121] = 3260;
        constants[122] = 2496;
        constants[123] = 3236;
        constants[124] = 2510;
        constants[125] = 3209;
        constants[126] = 3250;
        constants[127] = 2503;
        constants[128] = 2458;
        constants[129] = 3298;
        constants[130] = 72;
        constants[131] = 73;
        constants[132] = 74;
        constants[133] = 75;
        constants[134] = 76;
        constants[135] = 77;
        constants[136] = 111;
        constants[137] = 2538;
        constants[138] = 2513;
        constants[139] = 3161;
        constants[140] = 78;
    }

    private static void initStrings() {
        // Each assignment stores into the slot given by a constants entry, e.g. constants[1] is 0,
        // so the first line fills strings[0].
        strings = new String[constants[140]];
        strings[constants[1]] = decodeXorString("", "");
        strings[constants[0]] = decryptDesEmptyKey("", "");
        strings[constants[3]] = decodeXorString("", "");
        strings[constants[5]] = decryptDesEmptyKey("", "");
        strings[constants[6]] = decodeXorString("", "");
        strings[constants[15]] = decryptDesEmptyKey("", "");
        strings[constants[12]] = decryptDesKeyed("", "");
        strings[constants[16]] = decryptDesKeyed("", "");
        strings[constants[19]] = decodeXorString("", "");
        strings[constants[25]] = decodeXorString("", "");
        strings[constants[20]] = decryptDesKeyed("", "");
        strings[constants[27]] = decodeXorString("", "");
        strings[constants[28]] = decryptDesEmptyKey("", "");
        strings[constants[23]] = decryptDesKeyed("", "");
        strings[constants[29]] = decodeXorString("", "");
        strings[constants[30]] = decryptDesEmptyKey("", "");
        strings[constants[31]] = decryptDesEmptyKey("", "");
        strings[constants[32]] = decryptDesEmptyKey("", "");
        strings[constants[33]] = decodeXorString("", "");
        strings[constants[35]] = decryptDesKeyed("", "");
        strings[constants[36]] = decodeXorString("", "");
        strings[constants[38]] = decodeXorString("", "");
        strings[constants[39]] = decodeXorString("", "");
        strings[constants[40]] = decryptDesEmptyKey("", "");
        strings[constants[41]] = decryptDesEmptyKey("", "");
        strings[constants[42]] = decryptDesEmptyKey("", "");
        strings[constants[43]] = decryptDesKeyed("", "");
        strings[constants[45]] = decryptDesKeyed("", "");
        strings[constants[46]] = decryptDesEmptyKey("", "");
        strings[constants[47]] = decryptDesEmptyKey("", "");
        strings[constants[48]] = decryptDesEmptyKey("", "");
        strings[constants[55]] = decryptDesEmptyKey("", "");
        strings[constants[56]] = decryptDesKeyed("", "");
        strings[constants[57]] = decodeXorString("", "");
        strings[constants[60]] = decryptDesKeyed("", "");
        strings[constants[61]] = decodeXorString("", "");
        strings[constants[62]] = decodeXorString("", "");
        strings[constants[63]] = decodeXorString("", "");
        strings[constants[64]] = decryptDesKeyed("", "");
        strings[constants[65]] = decryptDesKeyed("", "");
        strings[constants[66]] = decryptDesKeyed("", "");
        strings[constants[67]] = decryptDesEmptyKey("", "");
        strings[constants[68]] = decodeXorString("", "");
        strings[constants[69]] = decryptDesKeyed("", "");
        strings[constants[70]] = decodeXorString("", "");
        strings[constants[2]] = decryptDesEmptyKey("", "");
        strings[constants[71]] = decryptDesKeyed("", "");
        strings[constants[72]] = decryptDesEmptyKey("", "");
        strings[constants[73]] = decryptDesEmptyKey("", "");
        strings[constants[74]] = decodeXorString("", "");
        strings[constants[24]] = decodeXorString("", "");
        strings[constants[75]] = decodeXorString("", "");
        strings[constants[76]] = decryptDesEmptyKey("", "");
        strings[constants[77]] = decryptDesKeyed("", "");
        strings[constants[78]] = decryptDesKeyed("", "");
        strings[constants[79]] = decryptDesKeyed("", "");
        strings[constants[80]] = decryptDesEmptyKey("", "");
        strings[constants[81]] = decodeXorString("", "");
        strings[constants[82]] = decodeXorString("", "");
        strings[constants[83]] = decodeXorString("", "");
        strings[constants[84]] = decryptDesKeyed("", "");
        strings[constants[85]] = decryptDesEmptyKey("", "");
        strings[constants[86]] = decodeXorString("", "");
        strings[constants[87]] = decryptDesEmptyKey("", "");
        strings[constants[88]] = decodeXorString("", "");
        strings[constants[89]] = decodeXorString("", "");
        strings[constants[100]] = decryptDesKeyed("", "");
        strings[constants[101]] = decodeXorString("", "");
        strings[constants[102]] = decryptDesEmptyKey("", "");
        strings[constants[109]] = decodeXorString("", "");
        strings[constants[110]] = decryptDesEmptyKey("", "");
        strings[constants[111]] = decryptDesEmptyKey("", "");
        strings[constants[130]] = decryptDesKeyed("", "");
        strings[constants[131]] = decryptDesKeyed("", "");
        strings[constants[132]] = decryptDesKeyed("", "");
        strings[constants[133]] = decodeXorString("", "");
        strings[constants[134]] = decryptDesEmptyKey("", "");
        strings[constants[135]] = decryptDesEmptyKey("", "");
    }
}
