/*
 * Runs the whole application in a test context and calls its REST endpoints through MockMvc,
 * checking plain text responses, the generated API docs, request body validation and an upload
 * followed by a download.
 */
package cicada.demo;

import static org.hamcrest.Matchers.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTests {
    @Autowired
    MockMvc mvc;

    @Test
    void testWithParmAndApiDocs() throws Exception {
        mvc.perform(get("/sample_rest/testWithParm?name=a")).andExpect(content().string("你的名字:a"));
        // The API docs must still list the upload endpoint, so removing or renaming it makes this
        // test fail.
        mvc.perform(get("/v2/api-docs")).andExpect(content().string(containsString("/sample_rest/upload")));
    }

    @Test
    void test() throws Exception {
        mvc.perform(get("/sample_rest/test")).andExpect(content().string("Hello World!"));
    }

    @Test
    void testModel() throws Exception {
        mvc.perform(post("/sample_rest/testModel").contentType("application/json").content("{\"name\":\"a\"}"))
                .andExpect(content().string("jjk"));
        // A body with an empty name must get 400 Bad Request, so the endpoint has to validate the
        // body before it handles it.
        mvc.perform(post("/sample_rest/testModel").contentType("application/json").content("{\"name\":\"\"}"))
                .andExpect(status().isBadRequest());
    }

    @Test
    void uploadAndDownload() throws Exception {
        // The name returned by the upload must keep the .txt extension, and the download of that
        // same name must give back the uploaded bytes.
        String name = mvc.perform(multipart("/sample_rest/upload").file(new MockMultipartFile("file", "a.txt", null, "hi".getBytes())))
                .andExpect(content().string(endsWith(".txt"))).andReturn().getResponse().getContentAsString();
        mvc.perform(get("/sample_rest/download").param("file", name)).andExpect(content().string("hi"));
    }
}
