/*
 * Assembles a fixed gear set for a game client, going through the bank and queuing purchases for
 * whatever the bank lacks. runBankTask is meant to be called repeatedly. While running is true it
 * passes bankItems to GeTrader.processOffers and clears the flag once the list is empty.
 * Otherwise, if the gear is not worn, it walks to and opens the nearest bank, deposits everything,
 * withdraws the four required items and, once the inventory check passes, acts on each of them.
 * Shared static state links the steps: running switches between buying and banking, bankItems is
 * the purchase list that collectMissingItems fills, and stringTable holds status and action text
 * built once at class load.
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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankAutomation
{
    /**
     * Purchase list passed to GeTrader.processOffers; runBankTask leaves the buying phase only
     * when it is empty. Entries are appended without duplicate checks, so two calls to
     * collectMissingItems can queue the same id twice.
     */
    public static List<BankItem> bankItems = new ArrayList<>();
    /**
     * Set in the second static block; used for the missing-item checks, withdrawals and equipping.
     */
    private static int primaryItemId,secondaryItemId;
    /**
     * True while buying; set true when a required item is in neither bank nor inventory, and
     * cleared when bankItems empties.
     */
    public static boolean running;

    /**
     * Appends one BankItem for each checked id that is absent from the bank, each with its own
     * fixed arguments. Ids 558, 555, 557 and 554 are checked twice: once for absence, once for a
     * stack below 500. The two conditions exclude each other, so each adds at most one entry per
     * call. For example, a bank holding 300 of 555 fails the first check and queues (555, 3000,
     * 10) through the second.
     */
    public static void collectMissingItems( )
    {
        if ( !Bank.contains( primaryItemId ) )
        {
            bankItems.add( new BankItem( primaryItemId, 1, 8410 ) );
        }

        if ( !Bank.contains( secondaryItemId ) )
        {
            bankItems.add( new BankItem( secondaryItemId, 1, 1510 ) );
        }

        if ( !Bank.contains( 1704 ) )
        {
            bankItems.add( new BankItem( 1704, 1, 28510 ) );
        }

        if ( !Bank.contains( 2552 ) )
        {
            bankItems.add( new BankItem( 2552, 1, 5450 ) );
        }

        if ( !Bank.contains( 558 ) )
        {
            bankItems.add( new BankItem( 558, 5000, 10 ) );
        }

        if ( !Bank.contains( 555 ) )
        {
            bankItems.add( new BankItem( 555, 3000, 10 ) );
        }

        if ( !Bank.contains( 557 ) )
        {
            bankItems.add( new BankItem( 557, 4000, 10 ) );
        }

        if ( !Bank.contains( 554 ) )
        {
            bankItems.add( new BankItem( 554, 8000, 10 ) );
        }

        if ( Bank.contains( 558 ) && Bank.getFirst( 558 ).getQuantity( ) < 500 )
        {
            bankItems.add( new BankItem( 558, 5000, 10 ) );
        }

        if ( Bank.contains( 555 ) && Bank.getFirst( 555 ).getQuantity( ) < 500 )
        {
            bankItems.add( new BankItem( 555, 3000, 10 ) );
        }

        if ( Bank.contains( 557 ) && Bank.getFirst( 557 ).getQuantity( ) < 500 )
        {
            bankItems.add( new BankItem( 557, 4000, 10 ) );
        }

        if ( Bank.contains( 554 ) && Bank.getFirst( 554 ).getQuantity( ) < 500 )
        {
            bankItems.add( new BankItem( 554, 8000, 10 ) );
        }

        // Item names are lower-cased before the substring test, so stringTable[19] matches only if
        // it has no upper-case letters; when no bank item's name contains it, id 11980 is queued.
        if ( !Bank.contains( item -> item.getName( ).toLowerCase( ).contains( stringTable[ 19 ] ) ) )
        {
            bankItems.add( new BankItem( 11980, 5, 25000 ) );
        }

        if ( !Bank.contains( 8007 ) )
        {
            bankItems.add( new BankItem( 8007, 400, 900 ) );
        }
    }

    /**
     * Ids acted on after banking, in array order: the two primary ids, then 1704 and 2552.
     */
    private static int[ ] cleanupItemIds;

    /**
     * Equips each of the two items only when it is carried but not worn, with a one-tick pause
     * after each interaction before the next check.
     */
    public static void equipItems( )
    {
        if ( Inventory.contains( primaryItemId ) && !Equipment.contains( primaryItemId ) )
        {
            Inventory.getFirst( primaryItemId ).interact( stringTable[ 17 ] );
            Time.sleepTicks( 1 );
        }

        if ( Inventory.contains( secondaryItemId ) && !Equipment.contains( secondaryItemId ) )
        {
            Inventory.getFirst( secondaryItemId ).interact( stringTable[ 18 ] );
            Time.sleepTicks( 1 );
        }
    }

    /**
     * True only when all four checks pass: two match by name from stringTable and two by id. It
     * decides both whether banking starts and whether worn equipment is deposited.
     */
    public static boolean isEquipmentReady( )
    {
        return (Equipment.contains( stringTable[ 15 ] ) && Equipment.contains( 1704 ) && Equipment.contains( 2552 ) && Equipment.contains( stringTable[ 16 ] ));
    }

    /**
     * Inventory counterpart of isEquipmentReady; the last check uses the ItemIds.IDS_2552_2566
     * constant instead of a single id.
     */
    private static boolean isInventoryReady( )
    {
        return (Inventory.contains( stringTable[ 13 ] ) && Inventory.contains( 1704 ) && Inventory.contains( stringTable[ 14 ] ) && Inventory.contains( ItemIds.IDS_2552_2566 ));
    }

    /**
     * Does one pass of the state machine per call, returning early after queuing purchases so that
     * the next call starts in the buying branch.
     */
    public static void runBankTask( )
    {
        if ( running )
        {
            AccBuilderTempleTrek.status = stringTable[ 0 ];

            // Process offers once bank items are collected
            GeTrader.processOffers( bankItems );

            // Stop the task if there are no remaining bank items
            if ( bankItems.size( ) < 1 )
            {
                System.out.println( stringTable[ 1 ] );
                // Clearing the flag here lets this same call fall through to the banking branch
                // below.
                running = false;
            }
        }

        // Check if equipment is ready
        if ( !running && !isEquipmentReady() )
        {
            System.out.println( stringTable[ 2 ] );
            // When the inventory already holds the set, banking is skipped and the pass goes
            // straight to the use step.
            if( !isInventoryReady( ))
            {
                // Retrieve the nearest bank location
                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to the bank if it's not within range
                if ( nearestBank != null && !nearestBank.getArea( ).contains( Players.getLocal( ).getWorldLocation( ) ) )
                {
                    AccBuilderTempleTrek.status = stringTable[ 3 ];
                    // The bank area is tested again after walking, so one pass can also open the
                    // bank only if walkToBank returns with the player inside the area.
                    BankRouter.walkToBank( nearestBank );
                }

                // Open the bank if it's within range
                if ( nearestBank != null && nearestBank.getArea( ).contains( Players.getLocal( ).getWorldLocation( ) ) )
                {
                    // Open the bank if it isn't already open
                    if ( !Bank.isOpen( ) )
                    {
                        AccBuilderTempleTrek.status = stringTable[ 4 ];
                        BankRouter.openNearestBank( );
                        // Waits up to 5000 ms; if the bank is still closed, the Bank.isOpen check
                        // below skips banking for this pass.
                        Time.sleepUntil( ( ) -> Bank.isOpen( ), 5000 );
                    }

                    if ( Bank.isOpen( ) )
                    {
                        // Handle bank operations and item collection
                        AccBuilderTempleTrek.status = stringTable[ 5 ];

                        // Ensure the inventory is empty
                        if ( Inventory.getAll( ).size( ) > 0 )
                        {
                            // Emptying the inventory first means the withdrawals below start from
                            // a known state; three ticks pass before continuing.
                            Bank.depositInventory( );
                            Time.sleepTicks( 3 );
                        }

                        // Unequip equipped items
                        if ( Equipment.getAll( ).size( ) > 0 && !isEquipmentReady( ) )
                        {
                            // Worn items are deposited only when the set is incomplete, so a
                            // finished set stays on.
                            Bank.depositEquipment( );
                            Time.sleepTicks( 2 );
                        }

                        // Handle missing items
                        if ( !Bank.contains( secondaryItemId ) && Inventory.getCount( secondaryItemId ) < 1 )
                        {
                            // Each of the four checks (secondary, primary, 2552, 1704) fires when
                            // the item is in neither bank nor inventory. The first one that fires
                            // queues every missing item, switches to buying and ends the pass. If
                            // only 2552 is absent, collectMissingItems queues it along with any
                            // low stacks.
                            collectMissingItems( );
                            System.out.println( stringTable[ 6 ] );
                            running = true;
                            return;
                        }

                        if ( !Bank.contains( primaryItemId ) && !Inventory.contains( primaryItemId ) )
                        {
                            collectMissingItems( );
                            System.out.println( stringTable[ 6 ] );
                            running = true;
                            return;
                        }

                        if ( !Bank.contains( 2552 ) && Inventory.getCount( 2552 ) < 1 )
                        {
                            collectMissingItems( );
                            System.out.println( stringTable[ 6 ] );
                            running = true;
                            return;
                        }

                        if ( !Bank.contains( 1704 ) && Inventory.getCount( 1704 ) < 1 )
                        {
                            collectMissingItems( );
                            System.out.println( stringTable[ 6 ] );
                            running = true;
                            return;
                        }

                        // Withdraw required items from the bank
                        if ( Bank.contains( primaryItemId ) && Inventory.getCount( primaryItemId ) < 1 )
                        {
                            // One of each item is withdrawn only when none is carried; sleepUntil
                            // then waits up to 5000 ms for it to appear.
                            Bank.withdraw( primaryItemId, 1, Bank.WithdrawMode.ITEM );
                            Time.sleepTicks( 1 );
                            Time.sleepUntil( ( ) -> Inventory.getCount( primaryItemId ) > 0, 5000 );
                        }

                        if ( Bank.contains( secondaryItemId ) && Inventory.getCount( secondaryItemId ) < 1 )
                        {
                            Bank.withdraw( secondaryItemId, 1, Bank.WithdrawMode.ITEM );
                            Time.sleepTicks( 1 );
                            Time.sleepUntil( ( ) -> Inventory.getCount( secondaryItemId ) > 0, 5000 );
                        }

                        if ( Bank.contains( 2552 ) && Inventory.getCount( 2552 ) < 1 )
                        {
                            Bank.withdraw( 2552, 1, Bank.WithdrawMode.ITEM );
                            Time.sleepTicks( 1 );
                            Time.sleepUntil( ( ) -> Inventory.getCount( 2552 ) > 0, 5000 );
                        }

                        if ( Bank.contains( 1704 ) && Inventory.getCount( 1704 ) < 1 )
                        {
                            Bank.withdraw( 1704, 1, Bank.WithdrawMode.ITEM );
                            Time.sleepTicks( 1 );
                            Time.sleepUntil( ( ) -> Inventory.getCount( 1704 ) > 0, 5000 );
                        }
                    }
                }
            }

            // Once the inventory is ready, close the bank and use the listed items
            if ( isInventoryReady( ) )
            {
                if ( Bank.isOpen( ) )
                {
                    // The bank is closed before the carried items are used.
                    Bank.close( );
                }

                if ( !Bank.isOpen( ) )
                {
                    if ( GrandExchange.isOpen( ) )
                    {
                        // When the Grand Exchange interface is open, openNearestBank is called and
                        // one tick passes before the items are used.
                        BankRouter.openNearestBank( );
                        Time.sleepTicks( 1 );
                    }

                    // Run the available actions on each listed item
                    for ( int cleanupItemId : cleanupItemIds )
                    {
                        // Returns null when the id is not carried, and that id is skipped.
                        Item item = Inventory.getFirst( cleanupItemId );

                        if ( item != null && Inventory.contains( item.getId( ) ) )
                        {
                            // Each of the three pairs checks for an action with one entry and
                            // interacts using the next entry, pausing a tick after each
                            // interaction and another tick per item.
                            if ( item.hasAction( stringTable[ 7 ] ) )
                            {
                                item.interact( stringTable[ 8 ] );
                                Time.sleepTicks( 1 );
                            }
                            if ( item.hasAction( stringTable[ 9 ] ) )
                            {
                                item.interact( stringTable[ 10 ] );
                                Time.sleepTicks( 1 );
                            }
                            if ( item.hasAction( stringTable[ 11 ] ) )
                            {
                                item.interact( stringTable[ 12 ] );
                                Time.sleepTicks( 1 );
                            }
                            Time.sleepTicks( 1 );
                        }
                    }

                    // Open the bank if equipment is ready
                    if ( isEquipmentReady( ) && !Bank.isOpen( ) )
                    {
                        // Reopens the bank once the set is worn, waiting up to 6500 ms.
                        BankRouter.openNearestBank( );
                        Time.sleepUntil( ( ) -> Bank.isOpen( ), 6500 );
                    }
                }
            }
        }
    }

    /**
     * Fills all 20 entries through three decoders. Entries 0–6 are status and log text, 7–12 item
     * actions, 13–16 item names for the readiness checks, 17–18 equip actions and 19 the bank name
     * test.
     */
    private static void initStrings( )
    {
        stringTable = new String[ 20 ];
        stringTable[ 0 ] = decryptCipher( "", "" );
        stringTable[ 1 ] = xorDecode( "", "" );
        stringTable[ 2 ] = decryptDes( "", "" );
        stringTable[ 3 ] = decryptCipher( "", "" );
        stringTable[ 4 ] = xorDecode( "", "" );
        stringTable[ 5 ] = xorDecode( "", "" );
        stringTable[ 6 ] = decryptCipher( "", "" );
        stringTable[ 7 ] = decryptDes( "", "" );
        stringTable[ 8 ] = xorDecode( "", "" );
        stringTable[ 9 ] = decryptDes( "", "" );
        stringTable[ 10 ] = decryptDes( "", "" );
        stringTable[ 11 ] = decryptCipher( "", "" );
        stringTable[ 12 ] = decryptCipher( "", "" );
        stringTable[ 13 ] = xorDecode( "", "" );
        stringTable[ 14 ] = decryptCipher( "", "" );
        stringTable[ 15 ] = decryptCipher( "", "" );
        stringTable[ 16 ] = decryptDes( "", "" );
        stringTable[ 17 ] = decryptCipher( "", "" );
        stringTable[ 18 ] = decryptDes( "", "" );
        stringTable[ 19 ] = decryptDes( "", "" );
    }

    private static String[ ] stringTable;

    /**
     * Hashes the key with MessageDigest, uses the digest as the key bytes, Base64-decodes the
     * input, decrypts it and reads the result as UTF-8. Any exception prints a stack trace and
     * returns null, leaving that table entry null.
     */
    private static String decryptCipher( String encoded, String key )
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec( MessageDigest.getInstance( "" ).digest( key.getBytes( StandardCharsets.UTF_8 ) ), "" );

            Cipher cipher = Cipher.getInstance( "" );
            cipher.init( Cipher.DECRYPT_MODE, secretKey );

            return new String( cipher.doFinal( Base64.getDecoder( ).decode( encoded.getBytes( StandardCharsets.UTF_8 ) ) ), StandardCharsets.UTF_8 );
        }
        catch ( Exception e )
        {
            e.printStackTrace( );
        }
        return null;
    }

    private static String decryptDes( String encoded, String key )
    {
        try
        {
            // Only the first 8 digest bytes are kept because DES keys are 8 bytes long.
            SecretKeySpec secretKey = new SecretKeySpec( Arrays.copyOf( MessageDigest.getInstance( "" ).digest( key.getBytes( StandardCharsets.UTF_8 ) ), 8 ), "DES" );

            Cipher cipher = Cipher.getInstance( "DES" );
            cipher.init( Cipher.DECRYPT_MODE, secretKey );

            return new String( cipher.doFinal( Base64.getDecoder( ).decode( encoded.getBytes( StandardCharsets.UTF_8 ) ) ), StandardCharsets.UTF_8 );
        }
        catch ( Exception e )
        {
            e.printStackTrace( );
        }
        return null;
    }

    /**
     * Base64-decodes to UTF-8 text, then XORs each character with the key, cycling through it.
     * With a 3-character key, index 4 uses key character 4 % 3 = 1. Unlike the other decoders,
     * failures are not caught, so invalid Base64 throws from the static initializer.
     */
    private static String xorDecode( String encoded, String key )
    {
        String decodedXor = new String( Base64.getDecoder( ).decode( encoded.getBytes( StandardCharsets.UTF_8 ) ), StandardCharsets.UTF_8 );
        StringBuilder result = new StringBuilder( );
        char xorKey[ ] = key.toCharArray( );

        int keyIndex = 0;
        for ( char c : decodedXor.toCharArray( ) )
        {
            result.append( ( char ) ( c ^ xorKey[ keyIndex % xorKey.length ] ) );
            keyIndex++;
        }

        return String.valueOf( result );
    }

    /**
     * Static blocks run in source order, so stringTable is built before the item ids are assigned.
     */
    static
    {
        initStrings( );
    }

    static
    {
        primaryItemId = 1381;
        secondaryItemId = 1059;

        // Array order sets the order in which runBankTask acts on the items.
        int[ ] temp = new int[ 4 ];
        temp[ 0 ] = primaryItemId;
        temp[ 1 ] = secondaryItemId;
        temp[ 2 ] = 1704;
        temp[ 3 ] = 2552;
        cleanupItemIds = temp;
    }
}
