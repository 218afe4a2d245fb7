package unnamed;

import forms.frm_Main;
import forms.frm_SplashScreen;

import interfaces.if_Constants;

/*****************************************************************************
 * go2algo - Ein Algorithmen-Visualisierungstool
 *           Hauptklasse des Programms
 *
 *****************************************************************************/


public class go2algo {

        /**
         * Die Hauptklasse für die Independent Application
         * Es wird ein Introfenster geöffnet, dannach das Hauptfenster
         * @param args String[] String der Argumente von der CLI
         */
    public static void main(String[] args) {
        String lcFooter = "go2algo (C) Copyright 2016 Musterhochschule Beispielstadt v"
                + if_Constants.Cc_Version;
        // The splash comes before frm_Main is created.
        frm_SplashScreen frmIntro = new frm_SplashScreen(
                "go2algo - DAS Algorithmen-Visualisierungstool",
                "/images/img_go2algoLogo-small.gif",
                lcFooter);
        frmIntro.showFor(2000);
        frm_Main frmMain = new frm_Main();

        // 1024 by 738 leaves room for a child window of Cn_ChildWidth 1008 by Cn_ChildHeight 643
        // at (1, 1).
        frmMain.setSize(1024, 738);
        frmMain.setVisible(true);
        /*
         * Wird eine Datei als Argument uebergeben, wird diese von frm_Main
         * geladen.
         */
        if (args.length > 0) {
          // Only args[0] is used and further arguments are ignored; the file opens after the main
          // window is visible.
          System.out.println("datei öffnen");
          frmMain.openFileDirectly(args[0]);
        }



    }
}
