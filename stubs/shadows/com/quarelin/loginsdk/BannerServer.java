/*
 * Stand-in for the banner server (an ad service) that LoginSDKPager calls: a small HTTP server on
 * 127.0.0.1. get-banner answers code "101" with the banners of banner_server.json once the key
 * checks out (MD5 of MD5 of authen key + game id), else code "102"; /banner/<file> serves the
 * images beside this file; click-banner records the click and answers "101" (or "102"). A test
 * may set banners in place of the file's.
 * Every request is kept in requests, as "path body".
 */
package com.quarelin.loginsdk;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BannerServer {

	static final Path DIR = Paths.get("stubs/shadows/com/quarelin/loginsdk");

	public final List<String> requests = new CopyOnWriteArrayList<String>();
	public volatile JSONArray banners;
	private final String authenKey;
	private final HttpServer server;

	public BannerServer(int port, String authenKey) throws IOException {
		this.authenKey = authenKey;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body;
		try (InputStream in = exchange.getRequestBody()) {
			body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		requests.add(path + " " + body);
		byte[] answer;
		String type = "application/json";
		try {
			if (path.startsWith("/banner/")) {
				answer = Files.readAllBytes(DIR.resolve(Paths.get(path).getFileName()));
				type = "image/png";
			} else if (path.equals("/get-banner") || path.equals("/click-banner")) {
				JSONObject request = new JSONObject(body);
				JSONObject result = new JSONObject().put("code", "102");
				if (md5(md5(authenKey + request.getString("game_id"))).equals(request.getString("sdk_authen_key"))) {
					result.put("code", "101");
					if (path.equals("/get-banner")) {
						result.put("banner", banners != null ? banners : fileBanners());
					}
				}
				answer = result.toString().getBytes(StandardCharsets.UTF_8);
			} else {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
		} catch (Exception e) {
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	static JSONArray fileBanners() throws Exception {
		return new JSONObject(Files.readString(DIR.resolve("banner_server.json"))).getJSONArray("banner");
	}

	static String md5(String text) throws Exception {
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
	}
}
