// Stand-in for the game's vertex consumer: it keeps each vertex it is given, placed by its matrix, as a line of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
	public final List<String> vertices = new ArrayList<>();
	private String vertex;

	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
		vertex = String.format("vertex %.2f %.2f %.2f", position.x, position.y, position.z);
		return this;
	}

	public class_4588 method_1336(int red, int green, int blue, int alpha) {
		vertex += String.format(" rgba %d %d %d %d", red, green, blue, alpha);
		return this;
	}

	public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
		Vector3f normal = matrix.transform(new Vector3f(x, y, z));
		vertex += String.format(" normal %.2f %.2f %.2f", normal.x, normal.y, normal.z);
		return this;
	}

	public void method_1344() {
		vertices.add(vertex);
	}
}
