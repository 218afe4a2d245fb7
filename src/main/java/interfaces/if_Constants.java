/*
 * Collects the program's shared settings as fields of one interface that has no methods. The
 * fields cover version text, input limits, sizes, fonts, messages and colours, grouped under the
 * German section comments. Every field is implicitly public, static and final. The int, boolean
 * and String fields are compile-time constants that the compiler copies into each class using
 * them, so changing one means rebuilding those classes. The Color, Font and Integer objects are
 * created once, when the interface is first initialised, and are then shared by every reader.
 */
package interfaces;

import java.awt.Color;
import java.awt.Font;

/*****************************************************************************
 * go2algo - Ein Algorithmen-Visualisierungstool
 *           Zentrale Schnittstelle mit allen Konstanten
 *****************************************************************************/

public interface if_Constants {

    //die aktuelle version
    public static final String Cc_Version = "5.2";
    
    //Parameter zum freischalten der Executeroptionen
    public static final boolean Cl_Exe = true;

    public static final int Cn_MaxInputCharLength = 3000;

    public static final Color Co_Header = Color.black;

    /**
     * Colours are built from red, green and blue components in the range 0 to 255. Color objects
     * are immutable, so one shared instance can serve every component without one user altering
     * another's colour.
     */
    public static final Color Co_DefaultBkgColor = new Color(212, 208, 200);
    public static final Color Co_DisabledBkgColor = new Color(184, 192, 199);
    public static final Color Co_DisabledTextColor = new Color(128, 128, 128);
    public static final Color Co_MainBackgroundColor = new Color(0, 0, 150);
    public static final Color Co_ValueArea = new Color(215, 215, 215);

    /**
     * Each font is given by family name, style flag and point size. "Dialog" is a Java logical
     * font name that each platform maps to a real font, whereas "Arial Narrow" names a physical
     * family that need not be installed.
     */
    public static final Font Co_StandardFont = new Font("Dialog", Font.PLAIN, 12);
    public static final Font Co_BoldFont = new Font("Dialog", Font.BOLD, 12);
    public static final Font Co_HashBoldFont = new Font("Arial Narrow", Font.BOLD, 15);
    public static final Font Co_TitleBoldFont = new Font("Dialog", Font.BOLD, 26);
    public static final Font Co_UndertitleBoldFont = new Font("Dialog", Font.BOLD, 14);
    public static final Font Co_SmallerStandardFont = new Font("Dialog", Font.PLAIN, 11);
    public static final Font Co_SmallerBoldFont = new Font("Dialog", Font.BOLD, 11);

    /**
     * The full child size of 1008 by 643 is 16 and 95 smaller than the 1024 by 738 that go2algo
     * passes to setSize for the main window.
     */
    public static final int Cn_SmallerChildHeight = 520;
    public static final int Cn_SmallerChildWidth = 600;
    public static final int Cn_ChildHeight = 643;
    public static final int Cn_ChildWidth = 1008;
    public static final int Cn_ChildStartingpointX = 1;
    public static final int Cn_ChildStartingpointY = 1;

    /**
     * The Integer(String) constructor parses the text and always creates a new object, so these
     * two must be compared with equals or intValue rather than ==.
     */
    public static final Integer Co_MaxValue = new Integer("99");
    public static final Integer Co_MinValue = new Integer("1");

    public static final String Cc_InvalidInputMsg =
            "Ihre Eingabewerte sind ungültig.";

    public static final String Cc_InvalidDeletingInputMsg =
            "Dieser Wert kannn nicht gelöscht werden, weil er im Baum nicht vorhanden ist.";

    public static final String Cc_InvalidAddInputMsg =
            "Doppelte Werte oder ungültige Eingaben können nicht hinzugefügt werden.";

    public static final String Cc_NoTreeForDeletingMsg =
            "Dieser Wert kann nicht gelöscht werden, da noch kein Baum vorhanden ist.";

    public static final String Cc_NotForSavingMsg =
            "Dieser Wert kannn nicht gespeichert werden.";

    public static final String Cc_MaxInputMsg =
            "Die Maximale Anzahl der Elemente ist erreicht.";

    /**
     * The Unicode escapes are translated before compilation, and the embedded newline splits the
     * message into two lines. Because it is a concatenation of literals, it stays a compile-time
     * constant.
     */
    public static final String Cc_InputEditWarning =
            "Wenn Sie die Eingabeliste bzw. sonstige Parameter w"
            + "\u00e4" + "hrend der Visualisierung \u00e4" + "ndern, wird"
            + " diese zur\u00fcckgesetzt.\n"
            + "Wollen Sie wirklich \u00e4" + "ndern?";
    
        public static final String Cc_ResetWarning =
                "Wollen Sie wirklich alle Ihre Eingaben zur\u00fccksetzen?";

    //Sortier Farben
    public static final Color Co_SwapColor = Color.red;
    public static final Color Co_PreSwapColor = new Color(244, 100, 64);
    public static final Color Co_CmpColor = Color.blue;
    public static final Color Co_UnsortedColor = Color.black;
    public static final Color Co_SortedColor = new Color(0, 128, 0);
    public static final Color Co_BoarderColor = new Color(192, 192, 192);
    public static final Color Co_SourceColor = Color.yellow;
    public static final Color Co_DefaultColor = Color.gray;
    public static final Color Co_ValueBkgColor = Color.gray;
    public static final Color Co_PivotColor = new Color(151, 0, 151);
    /**
     * Several colours share RGB values: Co_SortedColorGrid, Co_FoundColorGrid and Co_NormalBNode
     * all use 151, 255, 151. They are still separate objects, so equals reports them as equal
     * while == does not.
     */
    public static final Color Co_SortedColorGrid = new Color(151, 255, 151);
    public static final Color Co_CmpColorGrid = new Color(151, 162, 255);
    public static final Color Co_SwapColorGrid = new Color(255, 162, 151);
    public static final Color Co_SortCmpLineColor = Color.white;
    //Min and Max Values
    public static final int Cn_MinSortInput = 4;
    public static final int Cn_MaxSortInput = 400;

    //Hash Min and Max Values
    public static final int Cn_MinHashInput = 1;
    public static final int Cn_MaxHashInput = 37;
    /**
     * The probing limit of 50 is larger than the hash input maximum of 37.
     */
    public static final int Cn_MaxProbingSteps = 50;


    //HashTable States
    public static final Color Co_Position = Color.blue;
    public static final Color Co_Occupied = Color.red;
    public static final Color Co_Occupied2 = new Color(230, 0, 0);
    public static final Color Co_Empty = Color.green;
    public static final Color Co_Default = Color.white;
    public static final Color Co_TableHeader = new Color(243, 243, 238);

    //Search Konstanten, müssen nicht unbedingt in die Exel Format
    public static final int Cn_MinSearchInput = 4;
    public static final int Cn_MaxSearchInput = 400;

    public static final Color Co_LookAtColor = Color.blue;
    public static final Color Co_LookForColor = new Color(151, 0, 151);
    public static final Color Co_LookForColorGrid = new Color(211, 164, 221);
    public static final Color Co_FoundColor = new Color(0, 128, 0);
    public static final Color Co_FoundColorGrid = new Color(151, 255, 151);
    public static final Color Co_NotFoundColor = Color.red;

    //Reordering-Algorithmus für Speicher
    
        public static final int Cn_MinReorder = 0;
        /**
         * Unlike the other minimums here, which are 1 or 4, this range starts at 0.
         */
        public static final int Cn_MaxReorder = 400;


    public static final Color Co_ActiveView = new Color(225, 238, 242);




    // Konstanten für den Bintreealgorithmus

        public static final int Cn_MinBinTreeInput = 1;
        /**
         * This range of 1 to 99 matches the Co_MinValue and Co_MaxValue pair. As plain ints, these
         * values are inlined, while that pair are boxed objects.
         */
        public static final int Cn_MaxBinTreeInput = 99;

        public static final int Cn_Minnodedistance = 14;
        public static final int Cn_Noderadius = 26;
        public static final int Cn_NodeDistanceForWidthOfViewVisual=2;
        public static final int Cn_NodestartY=40;
        public static final int Cn_VerNodeDistance=60;

        public static final String Cs_OrderSpace=" ";

        public static final Color Co_BinLWRColor = new Color(151, 162, 255);

        //wenn einer größer
    public static final Color Co_BinRWLColor = new Color(255, 162, 151);
        //wenn einer kleiner
    public static final Color Co_BinWireLWRColor = Color.red;
    public static final Color Co_BinWireRWLColor = Color.blue;

        /**
         * Both fields hold Color objects. Cn_BinTreeInsertPath has the same RGB values as
         * Co_BinLWRColor and Co_CmpColorGrid.
         */
        public static final Color Cn_BinTreeInsertPath = new Color(151, 162, 255);
        public static final Color Cn_BinTreeInsertNode = new Color(242, 87, 83);
        public static final Color Co_BinTreeDeleteColor = new Color(242, 87, 83);
        public static final Color Co_BinTreeDeleteNeighbours = new Color(145, 254, 107);

        public static final int Cn_lnBinMaxX=7500;
        public static final int Cn_lnBinMaxY=500;
        /**
         * The bin-tree bounds of 7500 by 500 are far wider than the B-tree bounds of 1700 by 500,
         * while this viewport width is 715.
         */
        public static final int Cn_lnBinViewportX=715;

    // Konstanten für den B-Baumalgorithmus
        public static final int Cn_QuadBreite=26;
        public static final int Cn_DrawHeight=26;
        public static final int Cn_RectBreite=3;

        public static final int Cn_GapHorizontal = 15;
        public static final int Cn_GapVertical = 60;
        public static final int Cn_StartHeight=40;

        public static final int Cn_MinBTreeInput=1;
        /**
         * The B-tree input bounds of 1 to 63 are narrower than the bin-tree upper bound of 99.
         */
        public static final int Cn_MaxBTreeInput=63;

        public static final int Cn_lnMaxX=1700;
        public static final int Cn_lnMaxY=500;

        public static final Color Co_NormalBNode=new Color(151, 255, 151);
        public static final Color Co_InsertedBNode=new Color(255, 162, 151);
        public static final Color Co_ChangedBNode=new Color(120, 187, 255);
        public static final Color Co_BetweenPartColor=Color.black;
        public static final Color Co_LineColor=Color.black;
        public static final Color Co_PaintedTextColor=Color.black;

        /**
         * The start value of 400 lies between the minimum of 30 and the maximum of 1250, so all
         * three should keep that order when any one is changed.
         */
        public static final int Cn_BTreeMaxSliderValue=1250;
        public static final int Cn_BTreeMinSliederValue=30;
        public static final int Cn_BTreeStartSliderValue=400;


	//Konstanten für Predecessor Problem
		public static final int Cn_NumberOfCharacterInWireWrapLine=33;
		/**
		 * The separator is held as a one-character String rather than a char, so it can be
		 * concatenated or passed to String methods directly.
		 */
		public static final String Cs_SeparatorForPrintingWireWrap=",";
}
