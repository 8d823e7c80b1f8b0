/*
 * Stand-in for the school's JSON server, which can't be had here: a small working replacement.
 * It serves on 127.0.0.1 the paths of the app's Utils/HttpUtils under /educations/json/
 * (listGrades by GET, the others by POST form) and computes every answer from school.json,
 * the data file beside it, by the form values that the app sends. The login path is left out.
 *
 * Run it from the repository's root:  java -cp <gson jar> stubs/SchoolServer.java [port]
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class SchoolServer {
    private final JsonObject data;

    SchoolServer(JsonObject data) {
        this.data = data;
    }

    /** Starts the server on 127.0.0.1 at the port (0 for any free one) with stubs/school.json. */
    public static HttpServer start(int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs", "school.json")), StandardCharsets.UTF_8);
        SchoolServer school = new SchoolServer(JsonParser.parseString(json).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/educations/json/", school::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("school server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String method = name.equals("listGrades") ? "GET" : "POST";
        String body = new String(readAll(exchange), StandardCharsets.UTF_8);
        JsonElement answer = method.equals(exchange.getRequestMethod()) ? answer(name, form(body)) : null;
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** The answer to one path, or null for a path that the school's server has not. */
    JsonElement answer(String name, Map<String, String> form) {
        switch (name) {
            case "listGrades":
                return data.get("grades");
            case "listClassess":
                return where("classes", "gradeid", form.get("gradeid"));
            case "listStudents":
                return where("students", "classesid", form.get("classesid"));
            case "listSubjects":
                return where("subjects", "classesid", form.get("classesid"));
            case "listTeachers": {
                JsonArray teachers = new JsonArray();
                for (JsonElement subject : where("subjects", "classesid", form.get("classesid"))) {
                    JsonObject teacher = one("teachers", "id", text(subject, "teacherid"));
                    if (!teachers.contains(teacher)) {
                        teachers.add(teacher);
                    }
                }
                return teachers;
            }
            case "listStudent":
                return one("students", "id", form.get("studentid"));
            case "listTeacher": {
                JsonObject teacher = one("teachers", "id", form.get("teacherid"));
                if (teacher == null) {
                    return null;
                }
                teacher = teacher.deepCopy();
                teacher.addProperty("gname", one("grades", "id", text(teacher, "gradeid")).get("name").getAsString());
                return teacher;
            }
            case "listStudentScores":
                return scores("subjectid", form.get("subjectid"), "studentid", "students");
            case "listStudentScore":
                return scores("studentid", form.get("sid"), "subjectid", "subjects");
            case "listCourseDetails":
                return timetable(form.get("classesid"));
            case "listMyCourseDetails": {
                JsonObject student = one("students", "id", form.get("sid"));
                return student == null ? null : timetable(text(student, "classesid"));
            }
            default:
                return null;
        }
    }

    /** Rows {name, score} of the scores whose key is value, named after the row of other's table. */
    private JsonArray scores(String key, String value, String other, String table) {
        JsonArray rows = new JsonArray();
        for (JsonElement score : where("scores", key, value)) {
            JsonObject row = new JsonObject();
            row.add("name", one(table, "id", text(score, other)).get("name"));
            row.add("score", score.getAsJsonObject().get("score"));
            rows.add(row);
        }
        return rows;
    }

    /** One object with a slot's subject id, and its subject (_S_N), place (_T_N) and teacher (_P_N). */
    private JsonObject timetable(String classesid) {
        JsonObject table = new JsonObject();
        for (JsonElement slot : data.getAsJsonArray("slots")) {
            JsonObject subject = one("subjects", "id", text(slot, "subjectid"));
            if (!text(subject, "classesid").equals(classesid)) {
                continue;
            }
            String key = text(slot, "key");
            table.add(key, subject.get("id"));
            table.add(key + "_S_N", subject.get("name"));
            table.add(key + "_T_N", slot.getAsJsonObject().get("place"));
            table.add(key + "_P_N", one("teachers", "id", text(subject, "teacherid")).get("name"));
        }
        return table;
    }

    private JsonArray where(String table, String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (text(row, key).equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject one(String table, String key, String value) {
        JsonArray rows = where(table, key, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static String text(JsonElement row, String key) {
        return row.getAsJsonObject().get(key).getAsString();
    }
}
