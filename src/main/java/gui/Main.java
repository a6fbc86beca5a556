/*
 * Starts the application: tries the Windows look and feel, writes a default pide.sys settings file
 * into the working directory on first run, makes sure a Projects folder exists there, and then
 * shows the main PFrame.
 */
package gui;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Main 
{
	/**
	 * A relative path, so the settings file is looked up in the process's working directory.
	 */
	public static final String SYSTEM_FILE_PATH = "pide.sys";
	
	public static void main(String[] args) 
	{
		// Setting LookAndFeel
		try {
			// Any failure here, such as this look and feel being unavailable, is only printed, and
			// the current look and feel stays in use.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (UnsupportedLookAndFeelException e) {
			e.printStackTrace();
		}
		
		// Looking for pide.sys file
		File systemFile=new File(SYSTEM_FILE_PATH);
		if (!systemFile.exists())
		{
			// PIDE runs first time on this computer,
			// making default settings
			System.out.println("Creating default system file");
			createDefaultSystemFile();
			
		}
		// mkdir returns false when the folder already exists or cannot be made, so the message
		// appears only when it is newly created.
		boolean success = (new File("Projects")).mkdir();
		if (success) {
			System.out.println("Creating default project directory");
		}

		PFrame frame=new PFrame();
		frame.setVisible(true);
		// Closing the frame disposes of it rather than calling System.exit.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);	
	}
	
	/**
	 * Writes the first-run settings file. Comment lines start with '#', and the keys
	 * recent_documents: and recent_projects: are written with empty values, each line ending in
	 * '\n'. If the file cannot be created, the program exits with status 1.
	 */
	private static void createDefaultSystemFile()
	{
		File systemFile=new File(SYSTEM_FILE_PATH);
		FileWriter systemFileWriter=null;
		try {
			systemFileWriter = new FileWriter(systemFile);
		} catch (IOException e) {
			System.out.println("System file could not be created! Exiting program.");
			e.printStackTrace();
			System.exit(1);
		}
		try{
			systemFileWriter.write("#PIDE vers. 1.0");
			systemFileWriter.write('\n');
			// The current date is written here and again on the settings line below.
			systemFileWriter.write("#Install date: "+new Date().toString());
			systemFileWriter.write('\n');
			systemFileWriter.write("#You are discouraged to change the values in this file since");
			systemFileWriter.write('\n');
			systemFileWriter.write("#it may cause unexpected program behavior. For an emergency case,");
			systemFileWriter.write('\n');
			systemFileWriter.write("#please refer to system manual.");
			systemFileWriter.write('\n');
			systemFileWriter.write("#Active Workspace");
			systemFileWriter.write('\n');
			systemFileWriter.write("#Latest Workspaces");
			systemFileWriter.write('\n');
			systemFileWriter.write("#Latest System Settings");
			systemFileWriter.write('\n');
			systemFileWriter.write("#set on "+new Date().toString());
			systemFileWriter.write('\n');
			systemFileWriter.write("#Recent files");
			systemFileWriter.write('\n');
			systemFileWriter.write("recent_documents:");
			systemFileWriter.write('\n');
			systemFileWriter.write("recent_projects:");
			systemFileWriter.write('\n');
			systemFileWriter.write("#Editor Settings");
			systemFileWriter.write('\n');
			
			
			systemFileWriter.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

}
