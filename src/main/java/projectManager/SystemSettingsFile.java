/*
 * Reads and rewrites the .sys system settings file. load() copies every line up to and including
 * "#Active Workspace" into fileBuffer as it stands, then reads an optional active project line and
 * the workspace lines that follow. save() writes that buffer back, then the active project, the
 * workspace list and fixed closing sections. The constructor calls load() at once, so the fields
 * already reflect the file when construction returns.
 */
package projectManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class SystemSettingsFile extends PIDEFile {
	/**
	 * Workspace lines read after the active project, written one per line under "#Latest
	 * Workspaces".
	 */
	public ArrayList<String> activeWorkspaces;
	public String activeProject;
	/**
	 * Chooses whether save() writes activeProject; it is set only when load() finds a project
	 * line.
	 */
	public boolean existsActiveProject;
	
	public SystemSettingsFile(int fileType, String fileName, String filePath) {
		super(fileType, fileName, filePath);
		activeProject = null;
		existsActiveProject = false;
		
		this.activeWorkspaces = new ArrayList<String>();
		this.load();
	}
	
	public void load() {
		String line;
		File systemFile = new File(filePath + fileName + ".sys");
		BufferedReader inputStream = null;
		
		try {
			inputStream = new BufferedReader(new FileReader(systemFile));
		} catch(FileNotFoundException e) {
			System.out.println("System file missing! The system file will be restored but information");
			System.out.println("is lost. You can recover workspace information after consulting PIDE");
			System.out.println("documents.");
			e.printStackTrace();
			// save() restores the file from this head, with no active project or workspace.
			fileBuffer = "#Active Workspace\n";
			return;
		}
		// Replaces any earlier contents, so calling load() twice does not duplicate the head.
		fileBuffer = "";
		try {
			// The do-while keeps the marker line itself in the buffer, so save() writes it back
			// directly before the active project line.
			do {
				line = inputStream.readLine();
				fileBuffer += line;
				fileBuffer += "\n";
			} while(line.compareTo("#Active Workspace")!=0);
			line = inputStream.readLine();
			// When the line after the marker is already "#Latest Workspaces", there is no active
			// project and no workspace list is read.
			if(line.compareTo("#Latest Workspaces")!=0) {
				activeProject = line;
				existsActiveProject = true;
				// Steps over the line that follows the project, which in the layout save() writes
				// is the "#Latest Workspaces" header.
				line = inputStream.readLine();
				while(true) {
					line = inputStream.readLine();
					// Workspace lines end at the first line starting with '#'; in the saved layout
					// that line is "#Latest System Settings".
					if(line.charAt(0)=='#')
						break;
					activeWorkspaces.add(line);
				}
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void save() {
		File systemFile = new File(filePath + fileName + ".sys");
		FileWriter systemFileWriter = null;
		try {
			systemFileWriter = new FileWriter(systemFile);
		} catch (IOException e) {
			System.out.println("System file missing! The system file will be restored but information");
			System.out.println("is lost. You can recover workspace information after consulting PIDE");
			System.out.println("documents.");
			e.printStackTrace();
			return;
		}
		try {
			// In both load() paths the buffer ends with "#Active Workspace\n", so the project line
			// comes right after that marker.
			systemFileWriter.write(fileBuffer);
			if(existsActiveProject) {
				systemFileWriter.write(activeProject);
				systemFileWriter.write("\n");
			}
			systemFileWriter.write("#Latest Workspaces");
			systemFileWriter.write("\n");
			
			for(int i=0; i<activeWorkspaces.size(); i++) {
				systemFileWriter.write(activeWorkspaces.get(i));
				systemFileWriter.write("\n");
			}
			
			// These closing sections are fixed text, with a new timestamp on each save; whatever
			// followed the workspace list in the old file is not carried over.
			systemFileWriter.write("#Latest System Settings");
			systemFileWriter.write("\n");
			systemFileWriter.write("#set on " + (new Date()).toString());
			systemFileWriter.write("\n");
			systemFileWriter.write("#Recent files");
			systemFileWriter.write("\n");
			systemFileWriter.write("recent_documents:");
			systemFileWriter.write("\n");
			systemFileWriter.write("recent_projects:");
			systemFileWriter.write("\n");
			systemFileWriter.write("#Editor Settings");
			systemFileWriter.write("\n");
			
			systemFileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}

}
