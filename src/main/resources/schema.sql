create table new_table (id int primary key, name varchar);
insert into new_table values (1, 'one');
