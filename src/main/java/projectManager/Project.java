package projectManager;

import java.io.File;

/**
 * A project: its name, its directory and the ProjectFile <directory>/<name>.pde that lists its
 * files.
 */
public class Project {
	public ProjectFile projectFile;
	private String projectName;
	private String projectPath;

	/**
	 * A new project, made by its newly written ProjectFile.
	 */
	public Project(ProjectFile projectFile) {
		this.projectFile = projectFile;
		this.projectName = projectFile.getFileName();
		this.projectPath = projectFile.getFilePath();
	}

	/**
	 * An existing project, loaded from <projectPath>/<projectName>.pde.
	 */
	public Project(String projectName, String projectPath) {
		this.projectName = projectName;
		this.projectPath = projectPath;
		// With the separator appended, the path plus a file name forms a full path.
		if(!this.projectPath.endsWith(File.separator))
			this.projectPath += File.separator;
		// Name and path are set before this is handed to ProjectFile.
		this.projectFile = new ProjectFile(this);
	}

	public String getProjectName() {
		return projectName;
	}

	/**
	 * The project's directory, ending with a separator.
	 */
	public String getProjectPath() {
		return projectPath;
	}
}
