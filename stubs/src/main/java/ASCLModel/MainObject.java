// Stand-in for ASCLModel.MainObject, an object of the outside metadata server (MDS) API, which
// can't be had. Only its name is used here.
package ASCLModel;

public class MainObject {
	private String name;

	public MainObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
