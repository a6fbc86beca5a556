package projectManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class ProjectFile extends PIDEFile {
	public Project project;
	
	public String projectDescription;
	public ArrayList<String> fileList;
	
	/**
	 * Creates a brand new project: the empty buffer makes save() write the full header, so the
	 * .pde file exists as soon as this returns.
	 */
	public ProjectFile(int fileType, String fileName, 
			String filePath, String projectDescription) {
		super(fileType, fileName, filePath);
		this.projectDescription = projectDescription;
		this.project = new Project(this);
		this.fileList = new ArrayList<String>();
		this.dirty = false;
		this.fileBuffer = "";
		this.save();
	}
	
	public ProjectFile (Project project) {
		this.project = project;
		this.fileType = PIDEFile.PROJECT;
		this.fileName = this.project.getProjectName();
		this.filePath = this.project.getProjectPath();
		if(!this.filePath.endsWith(File.separator))
			this.filePath += File.separator;
		this.fileList = new ArrayList<String>();
		this.dirty = false;
		// A non-empty buffer makes save() write only the stored header; "#" is put back in front
		// because load() strips the first character of the first line.
		this.fileBuffer = "#";
		this.projectDescription = "";
		this.load();
	}

	/**
	 * Reads <path><name>.pde in three sections: header lines up to "#Description", description
	 * lines up to "#Files", then one entry per line up to "WORKSPACE_BEGIN". The "#Modified@" line
	 * is left out of the header, as save() writes a new one. A missing file leaves the project
	 * empty.
	 */
	public void load() {
		String line;
		String newline = System.getProperty("line.separator");
		File projectFile = new File(filePath +
				fileName + ".pde");
		BufferedReader inputStream = null;
		try {
			inputStream = new BufferedReader(new FileReader(projectFile));
		} catch(FileNotFoundException e) {
			System.out.println("Project file missing! " +
			"Could not open project " + fileName);
			e.printStackTrace();
			return;
		}
		try {
			// Drops the leading "#" from the first line; the constructor has already put one at
			// the start of the buffer.
			line = inputStream.readLine().substring(1);
			
			while (!line.contains("#Description")) {
				if (!line.startsWith("#Modified@"))
					fileBuffer += line + newline;
				line = inputStream.readLine();
			}
			
			// The description follows the 14-character "#Description= " prefix on the same line.
			projectDescription += line.substring(14);
			line = inputStream.readLine();
			while(!line.contains("#Files")) {
				projectDescription += line;
				line = inputStream.readLine();
			}
			line = inputStream.readLine();
			while(!line.contains("WORKSPACE_BEGIN")){
				// Removes the 7-character ">FILE= " prefix that save() writes before each entry.
				fileList.add(line.substring(7));
				line = inputStream.readLine();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Overwrites the .pde file. The "#Modified@" line is always written with the current time; a
	 * failure to open or write the file is printed and leaves PIDE running with its open files.
	 */
	public void save() {
		File projectFile = new File(filePath + fileName + ".pde");
		String newline = System.getProperty("line.separator");
		FileWriter projectFileWriter = null;
		
		try {
			projectFileWriter = new FileWriter(projectFile);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		String line;
		try {
			if(fileBuffer.length() != 0) {
				projectFileWriter.write(fileBuffer);
				projectFileWriter.write("#Modified@ " + (new Date()).toString());
				projectFileWriter.write(newline);
				projectFileWriter.write("#Description= ");
				if(projectDescription.length() != 0)
					projectFileWriter.write(projectDescription.replaceAll(">", ""));
				projectFileWriter.write(newline);
				projectFileWriter.write("#Files");
				projectFileWriter.write(newline);
			}
			else {
				projectFileWriter.write("#PIDE 1.0- PIC Integrated " +
						"Development Enviroment with ASM++");
				projectFileWriter.write(newline);
				projectFileWriter.write("#Project_Name= " + fileName);
				projectFileWriter.write(newline);
				projectFileWriter.write("#Creator= ");
				projectFileWriter.write(newline);
				projectFileWriter.write("#Created@ " + (new Date()).toString());
				projectFileWriter.write(newline);
				projectFileWriter.write("#Modified@ " + (new Date()).toString());
				projectFileWriter.write(newline);
				projectFileWriter.write("#Description= " + projectDescription);
				projectFileWriter.write(newline);
				projectFileWriter.write("#Files");
				projectFileWriter.write(newline);
				
				// Keeps the header lines in the buffer, as load() would read them, so later saves go
				// through the first branch; the "#Modified@", "#Description" and "#Files" lines are
				// not stored.
				fileBuffer += "#PIDE 1.0- PIC Integrated " +
						"Development Enviroment with ASM++" + newline + "#Project_Name= " + 
						fileName + newline + "#Creator= " + newline + "#Created@ " + (new Date()).toString() + 
						newline;
			}
			
			for(int i=0; i<fileList.size(); i++) {
				line = fileList.get(i);
				projectFileWriter.write(">FILE= " + line);
				projectFileWriter.write(newline);
			}
						
			projectFileWriter.write("WORKSPACE_BEGIN");
			projectFileWriter.write(newline);
			projectFileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getFilePath() {
		return filePath;
	}	
}
